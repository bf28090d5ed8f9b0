/*
 * Adapter for a grid of other apps. Each cell gets its AppItem's name as text and its icon string
 * passed to the image loader, with the given display options.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid of other apps: each cell shows an AppItem's icon and name.
 */
class LinkGridAdapter extends ArrayAdapter {
	private final ImageLoader imageLoader;
	private final DisplayImageOptions displayOptions;
	private final int layout;

	/**
	 * Convenience constructor that takes the Home activity's shared loader and display options.
	 */
	LinkGridAdapter(Photo_HomeActivity activity, Context context, int layout, List items) {
		this(activity.imageLoader, activity.displayOptions, context, layout, items);
	}

	LinkGridAdapter(ImageLoader imageLoader, DisplayImageOptions displayOptions, Context context,
			int layout, List items) {
		super(context, layout, items);
		this.imageLoader = imageLoader;
		this.displayOptions = displayOptions;
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is; a new one is inflated only when none is given.
		View view = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layout, parent, false);
		// Every item must be an AppItem, or this cast throws.
		AppItem item = (AppItem) getItem(position);
		((TextView) view.findViewById(R.id.bottom_name)).setText(item.getAppName());
		// The icon string goes straight to the image loader, so it must be a source the loader
		// understands.
		imageLoader.displayImage(item.getAppIcon(),
				(ImageView) view.findViewById(R.id.bottom_icon), displayOptions);
		return view;
	}
}
