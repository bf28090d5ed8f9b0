/*
 * Feeds contact rows to a list view using the photo_calllog_list_item layout. getView inflates a
 * row only when no recycled view is passed in. It caches the row's child views in a
 * ContactViewHolder kept as the view's tag, then fills the row from HashMap entries keyed "icon",
 * "name", "state", "no" and "operator". The subtitle and call-type views are hidden on every row.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactListAdapter extends BaseAdapter{
	
	private ArrayList items;
	private LayoutInflater inflater;

	final Photo_All_ContactsActivity activity;
	
	public ContactListAdapter(Photo_All_ContactsActivity contacts, Context context, ArrayList data) {

		this.activity = contacts;
		items = data;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * The count comes from items, but getView reads rows from Photo_All_ContactsActivity.contacts. Both
	 * must be the same list or sized alike.
	 */
	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent ) {

		ContactViewHolder holder = null;
		if (convertView == null) 
		{

			try 
			{
				// Inflated with a null parent, so the row's root gets no layout parameters from
				// the list.
				convertView = inflater.inflate(R.layout.photo_calllog_list_item, null);
				holder = new ContactViewHolder(this);
				holder.typeIcon = (ImageView) convertView.findViewById(R.id.calltype);
				holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
				holder.nameView = (TextView) convertView.findViewById(R.id.tv1);
				holder.subtitleView = (TextView) convertView.findViewById(R.id.tv2);
				holder.stateView = (TextView) convertView.findViewById(R.id.tv3);
				holder.numberView = (TextView) convertView.findViewById(R.id.tv4);
				holder.operatorView = (TextView) convertView.findViewById(R.id.tv5);
				convertView.setTag(holder);
				
			} 
			catch(Exception e) 
			{
				
			}
		} 
		else 
		{			
			holder = (ContactViewHolder) convertView.getTag();			
		}

		// If inflation threw above, holder is still null here, so the first call throws, the catch
		// swallows it and a null view is returned.
		try
		{

			// The "icon" value must be an Integer drawable ID; a failed cast or a missing key
			// stops binding at that field, leaving the later fields with whatever text a recycled
			// row held.
			holder.iconView.setImageDrawable(activity.getResources().getDrawable((Integer) ((HashMap) Photo_All_ContactsActivity.contacts.get(position)).get("icon")));			
			holder.nameView.setText(((HashMap) Photo_All_ContactsActivity.contacts.get(position)).get("name").toString());			
			holder.subtitleView.setVisibility(View.GONE);
			holder.typeIcon.setVisibility(View.GONE);			
			holder.stateView.setText(((HashMap) Photo_All_ContactsActivity.contacts.get(position)).get("state").toString());
			holder.numberView.setText(((HashMap) Photo_All_ContactsActivity.contacts.get(position)).get("no").toString());
			holder.operatorView.setText(((HashMap) Photo_All_ContactsActivity.contacts.get(position)).get("operator").toString());

		}catch(Exception ex){}

		return convertView;

	}
}
