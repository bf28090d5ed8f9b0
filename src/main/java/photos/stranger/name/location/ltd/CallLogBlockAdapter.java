/*
 * Feeds a list from the CallLogFragment's shared cursor. Each row shows columns 0, 1 and 2 in
 * three text views, a circle with the first letter of column 0, and a circle colour chosen by
 * position. getCount and getView both read parent.cursor, so that cursor must be open and set
 * before the list asks for rows.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogBlockAdapter extends BaseAdapter {
	Context context;
	final CallLogFragment parent;

	public CallLogBlockAdapter(CallLogFragment parent,CallLogFragment list) {
		super();
		this.parent = parent;
	}

	/**
	 * Only this constructor sets context, which getView uses to get the layout inflater.
	 */
	public CallLogBlockAdapter(CallLogFragment parent,Context applicationContext) {
		super();
		this.parent = parent;
		this.context = applicationContext;

	}

	@Override
	public int getCount() {

		return parent.cursor.getCount();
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

			view = mInflater.inflate(R.layout.photo_calllogs_block_fragment,parent, false);
		} catch (Exception e) {

			Toast.makeText(this.parent.getActivity(), "exception at listview.",
					Toast.LENGTH_SHORT).show();
			// If inflating fails, the row falls back to convertView, which can be null when the
			// list has no view to recycle.
			return view;
		}

		try {

			this.parent.cursor.moveToPosition(position);

			this.parent.rl = (RelativeLayout) view.findViewById(R.id.circlerel);
			this.parent.infoText = (TextView) view.findViewById(R.id.idicon);

			final TextView t1 = (TextView) view.findViewById(R.id.textview1);
			final TextView t2 = (TextView) view.findViewById(R.id.textview2);
			final TextView t3 = (TextView) view.findViewById(R.id.textview3);

			t1.setText(this.parent.cursor.getString(0));
			t2.setText(this.parent.cursor.getString(1));
			t3.setText(this.parent.cursor.getString(2));

			try {
				// An empty or null column 0 makes substring throw, and the row then shows "U" in
				// the circle and "Unknown" as the first text.
				this.parent.infoText.setText(this.parent.cursor.getString(0).substring(0,1).toUpperCase().trim());
			} catch (Exception e) {
				
				this.parent.infoText.setText("U");
				t1.setText("Unknown");
			}
		} catch (Exception e) {

			Toast.makeText(this.parent.getActivity(), "exception at listview.",
					Toast.LENGTH_SHORT).show();
			return view;
		}

		try {

			GradientDrawable mDrawable = (GradientDrawable) ((LayerDrawable) this.parent.rl
					.getBackground())
					.findDrawableByLayerId(R.id.shape_id);
			// Colours cycle by position, so with a five-entry array row 7 takes index 2.
			mDrawable.setColor(this.parent.androidColors[position
					% this.parent.androidColors.length]);
		} catch (Exception e) {

		}
		
		return view;
	}

}
