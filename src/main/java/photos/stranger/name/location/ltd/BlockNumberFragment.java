/*
 * Shows the stored blocked contacts in a list and lets the user add or delete them. onCreateView
 * opens a BlockListStore and loads its blocked-contact cursor into a fresh BlockListAdapter.
 * onResume and the add and delete listeners call loadBlockedNumbers again to refresh it. Many
 * fields are filled in by other classes: the add dialog's inputs and buttons by
 * AddContactClickListener, and the row views by the adapter.
 */
package photos.stranger.name.location.ltd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockNumberFragment extends Fragment {

	ImageView addIcon;
	public Context appContext;
	/**
	 * Compared with the incoming request code in onActivityResult.
	 */
	protected int requestCode;

	TextView subtitleView, iconText, emptyView;

	Button cancelButton, addContactButton, blockButton;

	EditText phoneInput, nameInput;

	RelativeLayout circleLayout;

	ListView listView;

	Integer pendingRequest;

	BlockListAdapter adapter;

	BlockListStore blockDb;

	/**
	 * Current blocked-contact rows. The adapter reads them and ConfirmDeleteListener moves the
	 * position, so the cursor is replaced only through loadBlockedNumbers.
	 */
	Cursor cursor;

	/**
	 * Circle colours, picked by row position modulo the array length.
	 */
	int[] colors = new int[] { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A"), };

	@Override
	public void onResume() {
		super.onResume();

		try {
			// Refreshes the list each time the fragment resumes, and any failure is ignored.
			loadBlockedNumbers();

		} catch (Exception e) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();

		View view = inflater.inflate(R.layout.photo_numbers_block_fragment,
				container, false);

		this.blockDb = new BlockListStore(getActivity());
		this.blockDb.open();

		this.listView = (ListView) view
				.findViewById(R.id.number_block_listView);
		this.emptyView = (TextView) view.findViewById(R.id.text);

		// The list view and the empty view must be found before loading, because
		// loadBlockedNumbers sets both.
		loadBlockedNumbers();

		this.addIcon = (ImageView) view.findViewById(R.id.add_block_contact);
		this.addIcon.setOnClickListener(new AddContactClickListener(this));

		return view;
	}

	/** The store and the cursor that onCreateView opened are closed with the view. */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (this.cursor != null) {
			this.cursor.close();
		}
		this.blockDb.close();
	}

	void loadBlockedNumbers() {

		try {

			// The cursor of the previous load is closed before it is replaced.
			if (this.cursor != null) {
				this.cursor.close();
			}
			this.cursor = this.blockDb.getBlockedContacts();
			// A new adapter is made on each load instead of notifying the old one.
			this.adapter = new BlockListAdapter(this, getActivity());

			try {

				// The empty-state text shows only when the cursor has no rows.
				if (this.cursor.getCount() > 0) {
					this.emptyView.setVisibility(View.GONE);
				} else {

					this.emptyView.setVisibility(View.VISIBLE);
				}

			} catch (Exception e) {
			}

			this.listView.setAdapter(this.adapter);

		} catch (Exception e1) {
		}

	}

	/**
	 * Acts only when the request code matches the stored requestCode and resultCode is
	 * Activity.RESULT_OK. It reads display_name and data1 from the picked contact. With several
	 * rows, the last row fills the inputs.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			if (requestCode == this.requestCode) {
				if (resultCode == Activity.RESULT_OK) {
					Uri contactData = data.getData();
					// Any failure here, such as a null data intent, is swallowed and leaves the
					// inputs unchanged.
					Cursor c = getActivity().getContentResolver()
							.query(contactData, null, null, null, null);

					if (c.getCount() > 0) {
						while (c.moveToNext()) {

							String name = c.getString(c
									.getColumnIndex("display_name"));
							String number = c.getString(c
									.getColumnIndex("data1"));

							this.nameInput.setText(name);
							this.phoneInput.setText(number);

						}

					}
					c.close();

				}
			}
		} catch (Exception e) {

		}
	}

}
