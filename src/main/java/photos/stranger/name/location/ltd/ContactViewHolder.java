/*
 * Holds one list row's child views so ContactListAdapter can refill a recycled row without looking
 * them up again.
 */
package photos.stranger.name.location.ltd;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder 
{	
	final ContactListAdapter adapter;
	ContactViewHolder(ContactListAdapter contactListAdapter) 
	{
		adapter = contactListAdapter;
	}  

   ImageView iconView,typeIcon; 
   TextView numberView,nameView,subtitleView,stateView,operatorView; 
	
}
