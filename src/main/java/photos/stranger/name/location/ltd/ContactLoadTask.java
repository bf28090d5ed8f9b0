/*
 * Loads contacts on a background thread and shows them in Photo_All_ContactsActivity. A
 * non-cancelable progress dialog is shown first. The background step clears the static contacts
 * list and calls readContacts(). The UI step then dismisses the dialog and either attaches a
 * ContactListAdapter or writes a message into infoText.
 */
package photos.stranger.name.location.ltd;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class ContactLoadTask extends AsyncTask<String,Integer,String>
{

	final Photo_All_ContactsActivity activity;


	ContactLoadTask(Photo_All_ContactsActivity contactsActivity) 
	{
		activity = contactsActivity;
	}

	protected void onPreExecute() 
	{
		try
		{
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.setCancelable(false);
			activity.progressDialog.setMessage("Please wait...");
			activity.progressDialog.show();

		}catch(Exception e){}

	}

	@Override
	protected String doInBackground(String... params) {

		return loadContacts(params);
	}

	protected String loadContacts(String... params) {

		try
		{
			// Cleared first so rows from an earlier load are not kept.
			Photo_All_ContactsActivity.contacts.clear();
		}catch(Exception e){}
		try
		{
			activity.readContacts();
		}catch(Exception e)
		{
			// A failed read gives no result, so showContacts reports the error.
			return null;
		}
		// A null resultText is treated by showContacts like a failed read.
		return activity.resultText;         
	}

	@Override
	protected void onPostExecute(String result) 
	{

		showContacts(result);

	}

	protected void showContacts(String result) {
		try
		{
			// If progressDialog was never created, this throws and the catch skips showing the list.
			if(activity.progressDialog.isShowing())
			{
				activity.progressDialog.dismiss();
			}

			// An empty list or a failed read shows a message instead of an adapter.
			if(result!=null && Photo_All_ContactsActivity.contacts.size()>0)
			{	

				try
				{
					// The adapter is given the same static list that its getView reads rows from.
					activity.contactListView.setAdapter(new ContactListAdapter(activity, activity.context, Photo_All_ContactsActivity.contacts));    			     		

				}catch(Exception e)
				{
					try
					{
						activity.infoText.setText("Exception occured while retriving your contacts.");
						activity.infoText.setVisibility(View.VISIBLE);
					}catch(Exception ex){}
				}   			    	     	

			}
			else 
			{
				activity.infoText.setText(result==null ? "Exception occured while retriving your contacts." : "NO CONTACTS EXISTS.");
				activity.infoText.setVisibility(View.VISIBLE);
			}       	     	

		}catch(Exception e){}

	}

}
