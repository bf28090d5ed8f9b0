/*
 * Screen for call blocking. A two-page pager shows blocked contacts and blocked calls, with the
 * titles in the same order as the fragments. The store is opened in onCreate and closed in
 * onDestroy. The menu's add item builds a dialog whose name and phone fields are kept in fields,
 * so the save and cancel listeners can reach them.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import photos.stranger.name.location.ltd.adapter.StdCodePagerAdapter;

/**
 * Call blocking: the blocked contacts and the log of blocked calls, each on its page. The menu
 * item opens the add dialog.
 */
public class Photo_Contact_BlockActivity extends ActionBarActivity {

	EditText nameInput, phoneInput;
	BlockListStore blockStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_stdcodes);
		// The store is opened before the pager is set up and stays open until onDestroy.
		blockStore = new BlockListStore(this).open();
		((ViewPager) findViewById(R.id.pager)).setAdapter(new StdCodePagerAdapter(
				getSupportFragmentManager(), new Fragment[] { new BlockNumberFragment(),
						new CallLogFragment() }, new String[] { "Blocked Contacts", "Blocked Calls" }));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.addcontact_block, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu items other than add fall through to the default handling.
		if (item.getItemId() != R.id.addnumber) {
			return super.onOptionsItemSelected(item);
		}
		// Each tap builds a new dialog, and nameInput and phoneInput are reassigned to that
		// dialog's fields, so they always point at the latest dialog.
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.photo_insert);
		dialog.setTitle("Add Blocked Contact");
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		phoneInput = (EditText) dialog.findViewById(R.id.phone_number);
		// The add_contact button in the shared insert layout is hidden, which leaves only the
		// block and cancel buttons.
		dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
		dialog.findViewById(R.id.btn_block).setOnClickListener(new SaveBlockContactClickListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CancelBlockContactClickListener(this, dialog));
		dialog.show();
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The store is closed after super.onDestroy, so the pager's fragments are torn down before
		// it closes.
		blockStore.close();
	}
}
