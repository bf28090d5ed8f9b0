/*
 * Feeds the blocked-contact list from the fragment's cursor. Each row shows column 1 as the name
 * and column 2 as the number, a coloured circle with the name's first letter, and a delete button.
 * The adapter holds no rows of its own: getCount and getView read the shared cursor, so the
 * fragment replaces cursor and adapter together, as loadBlockedNumbers does.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
	Context context;
	final BlockNumberFragment fragment;

	public BlockListAdapter(BlockNumberFragment fragment,
			BlockNumberFragment list) {
		super();
		this.fragment = fragment;

	}

	/**
	 * getView needs the context set here to get the layout inflater.
	 */
	public BlockListAdapter(BlockNumberFragment fragment, Context applicationContext) {
		super();
		this.fragment = fragment;
		this.context = applicationContext;

	}

	@Override
	public int getCount() {

		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		try {

			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = mInflater.inflate(R.layout.photo_callblock_listview,
					parent, false);

			final TextView t1 = (TextView) view.findViewById(R.id.textview2);
			final TextView t2 = (TextView) view.findViewById(R.id.textview3);

			this.fragment.circleLayout = (RelativeLayout) view
					.findViewById(R.id.circlerel);
			this.fragment.iconText = (TextView) view
					.findViewById(R.id.idicon);

			// The shared cursor is moved to this row before its columns are read.
			this.fragment.cursor.moveToPosition(position);
			
			try {

				GradientDrawable mDrawable = (GradientDrawable) ((LayerDrawable) this.fragment.circleLayout
						.getBackground())
						.findDrawableByLayerId(R.id.shape_id);
				// Colours cycle by position, so with eight colours row 9 takes colors[1].
				mDrawable.setColor(this.fragment.colors[position
						% this.fragment.colors.length]);
			} catch (Exception e) {

			}

		
			t1.setText(this.fragment.cursor.getString(1));
			t2.setText(this.fragment.cursor.getString(2));

			
			try {
				String name = this.fragment.cursor.getString(1);
				// A null or empty name makes substring throw, and the row then shows "U" in the
				// circle and "Unknown" as the name.
				this.fragment.iconText.setText(name.substring(0, 1).toUpperCase().trim());
				
			} catch (Exception e) {
				
				this.fragment.iconText.setText("U");
				t1.setText("Unknown");

			}
			

		} catch (Exception e) {

			Toast.makeText(this.fragment.getActivity(), "exception at LIST.",
					Toast.LENGTH_SHORT).show();

		}

		// Each row's delete button captures its position, which ConfirmDeleteListener later uses
		// to find the row in the cursor.
		Button button = (Button) view.findViewById(R.id.deletebutton1);
		button.setOnClickListener(new DeleteClickListener(this, position));

		return view;
	}

}
