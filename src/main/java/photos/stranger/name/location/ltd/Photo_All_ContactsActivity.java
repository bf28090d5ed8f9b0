package photos.stranger.name.location.ltd;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every contact's number with its operator, state and icon. A tap opens the call screen.
 */
public class Photo_All_ContactsActivity extends ActionBarActivity {

	/** The progress dialog of ContactLoadTask. */
	ProgressDialog progressDialog;

	/** The rows: "icon", "name", "state", "no" and "operator". */
	static ArrayList contacts = new ArrayList();

	/** ContactLoadTask's result. */
	String resultText;

	ListView contactListView;

	/** The message shown instead of the list. */
	TextView infoText;

	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_allcall_logs);

		context = this;
		contactListView = (ListView) findViewById(R.id.calllog_listview);
		infoText = (TextView) findViewById(R.id.info);
		try {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		} catch (Exception ex) {
		}

		contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(Photo_All_ContactsActivity.this, Photo_Contact_CallActivity.class)
						.putExtra("number", ((HashMap) contacts.get(position)).get("no").toString()));
			}
		});
		new ContactLoadTask(this).execute();
	}

	/**
	 * Reads the contacts' names and numbers into contacts, each with the operator and state of its
	 * prefix, taken as the call log takes it.
	 */
	void readContacts() {
		OperatorDatabase operatorLookup = new OperatorDatabase(this);
		Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
						ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null,
				ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
		while (c.moveToNext()) {
			String number = c.getString(1);
			HashMap row = new HashMap();
			row.put("name", c.getString(0));
			row.put("no", number);
			row.put("operator", "Number not found.");
			row.put("state", "");
			row.put("icon", Photo_Recent_CallActivity.operatorIcon[0]);
			try {
				if (number.length() > 4) {
					for (CountryCode cc : (List<CountryCode>) operatorLookup
							.findByPrefix(Photo_Recent_CallActivity.prefixOf(number))) {
						row.put("operator", cc.getIsoCode());
						row.put("state", cc.getName());
						row.put("icon", Photo_Recent_CallActivity.operatorIcon[cc.getIsdCode()]);
					}
				}
			} catch (Exception e) {
			}
			contacts.add(row);
		}
		c.close();
		resultText = contacts.size() + " contacts";
	}
}
