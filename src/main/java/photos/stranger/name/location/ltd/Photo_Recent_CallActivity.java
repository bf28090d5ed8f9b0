/*
 * Shows the device call log newest first, with each call's operator, region and operator icon, and
 * offers Call, Message and Add to Block list on each row through a context menu. onCreate sets up
 * the views, the block-list store and the ads, then starts CallLogLoadTask and attaches the list
 * listeners. loadCallLog reads every CallLog row into a key-value map and appends it to the static
 * callLogs list. onContextItemSelected later reads the row at the static selectedPosition.
 * blockList is opened in onCreate and closed in onDestroy, so its use in the context menu falls
 * between the two.
 */
package photos.stranger.name.location.ltd;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Photo_Recent_CallActivity extends ActionBarActivity {

	/**
	 * Keys of each row map built by loadCallLog: KEY_NUMBER holds the raw number, and KEY_PHONE
	 * holds the cached contact name, or the number when there is none.
	 */
	private static final String KEY_NUMBER = "no";
	private static final String KEY_PHONE = "phno";
	private static final String KEY_DATE = "date";
	private static final String KEY_DURATION = "duration";

	private static final String KEY_OPERATOR = "operator";
	private static final String KEY_PATH = "path";
	private static final String KEY_STATE = "state";
	private static final String KEY_ICON = "icon";
	private static final String KEY_CALLTYPE = "calltype";

	/**
	 * Shared by every instance of this activity; CallLogLoadTask clears it before each load, rows
	 * are appended in cursor order, newest call first, and the context menu reads them back by
	 * position.
	 */
	static ArrayList<HashMap<String, Object>> callLogs = new ArrayList<HashMap<String, Object>>();

	String extraText;
	TextView infoText;
	ListView callLogListView;

	BlockListStore blockList;
	/**
	 * Index into callLogs that onContextItemSelected uses to pick the row it acts on.
	 */
	static int selectedPosition;

	String label;

	InputStream inputStream;
	AssetManager assets;

	OperatorDatabase operatorLookup;
	Intent launchIntent;
	List operators;
	String numberPrefix;
	String phNumber;
	String phoneNumber, contactName;

	public Context appContext;
	String pendingValue, pendingText;
	static int mode = 2;

	private Toolbar actionBarDelegate;
	InterstitialAd interstitialAd;

	int counter;
	/**
	 * These flags are fields shared across rows. loadCallLog resets numberFound, skipped and
	 * retryCount at the start of each row. rowFailed is only ever set to true here.
	 */
	Boolean rowFailed = false;
	Boolean skipped = false;
	Boolean numberFound = true;

	int retryCount = 0;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	LayoutInflater inflater;

	ProgressDialog progressDialog;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the default back handling: a StartApp ad is loaded, then the back press is
		// passed on to it.
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}

	/** Operator icons by the icon code that OperatorDatabase gives; entry 0 is the invalid icon. */
	static final Integer operatorIcon[] = { R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea,
			R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma, R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour,
			R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio };

	/**
	 * The number's operator prefix for OperatorDatabase.findByPrefix. A number too short for its
	 * branch throws.
	 */
	static String prefixOf(String phNumber) {
		// Spaces, dashes and brackets go first, keeping the digits and a leading "+".
		phNumber = phNumber.replaceAll("[^0-9+]|(?!^)\\+", "");
		// The branches run in order, so the "+" forms win over the bare ones, and "001" is tested
		// before the lone "0". For example, "+91 98765 43210" becomes "+919876543210", which takes
		// substring(3, 7) = "9876". "09876543210" falls to the "0" branch and gives "9876".
		// "+447..." reaches the "+" branch and gives its four digits after "+".
		if (phNumber.contains("+91"))
			return phNumber.substring(3, 7);
		else if (phNumber.contains("+1"))
			return phNumber.substring(2, 5);
		else if (phNumber.contains("+001"))
			return phNumber.substring(4, 7);
		else if (phNumber.substring(0, 2).contains("91"))
			return phNumber.substring(2, 6);
		else if (phNumber.substring(0, 1).contains("1"))
			return phNumber.substring(1, 4);
		else if (phNumber.substring(0, 3).contains("001"))
			return phNumber.substring(3, 6);
		else if (phNumber.substring(0, 1).contains("0"))
			return phNumber.substring(1, 5);
		else if (phNumber.substring(0, 1).contains("+"))
			return phNumber.substring(1, 5);
		else
			return phNumber.substring(0, 4);
	}

	/**
	 * Takes milliseconds and splits them into hours, minutes and seconds, without zero padding.
	 * For example, 3725000 ms gives "1:2:5", 65000 ms gives "00:1:5", and anything under a second
	 * gives "00:00:00".
	 */
	private String formatDuration(long duration) {
		String durationValue = "";
		int seconds = (int) (duration / 1000) % 60;
		int minutes = (int) ((duration / (1000 * 60)) % 60);
		int hours = (int) ((duration / (1000 * 60 * 60)) % 24);

		if (hours >= 1)
			durationValue = hours + ":" + minutes + ":" + seconds;
		else if (minutes >= 1)
			durationValue = "00:" + minutes + ":" + seconds;
		else if (seconds < 1)
			durationValue = "00:00:00";
		else
			durationValue = "00:00:" + seconds;

		return durationValue;
	}

	/**
	 * Loads the layout's banner ad, then builds and loads an interstitial whose listener is given
	 * this activity.
	 */
	private void loadAds() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(Photo_Recent_CallActivity.this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new AdLoadListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@SuppressLint("ResourceAsColor")
	final void loadCallLog() {
		try {
			HashMap<String, Object> map;
			@SuppressWarnings("deprecation")
			Integer callTypeIcon[] = { R.drawable.in, R.drawable.miscall, R.drawable.out };

			// A null projection returns all columns, and the DATE DESC order puts the newest call
			// first in callLogs.
			Cursor managedCursor = getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");
			int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
			int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
			int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
			int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
			int name = managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
			while (managedCursor.moveToNext()) {
				try {
					// Reset per row, because these flags are fields and would otherwise carry over
					// from the previous call.
					numberFound = true;
					skipped = false;
					retryCount = 0;

					String PhoneName = managedCursor.getString(name);
					phNumber = managedCursor.getString(number);

					String callType = managedCursor.getString(type);
					long callDate = managedCursor.getLong(date);
					Date callDayTime = new Date(callDate);
					String dateString = DateFormat.getDateTimeInstance().format(callDayTime);
					long duration_value = managedCursor.getLong(duration);
					// The DURATION column is in seconds, so it is scaled to milliseconds for
					// formatDuration; 125 s becomes "00:2:5".
					String callDuration = formatDuration(duration_value * 1000);

					map = new HashMap<String, Object>();

					// Only numbers longer than four characters are passed to prefixOf. Empty or
					// short numbers, and any whose prefix extraction throws, get the "Number not
					// found." row.
					if (phNumber.length() > 0 && phNumber.length() > 4) {
						try {
							numberPrefix = prefixOf(phNumber);

						} catch (Exception e) {
							numberFound = false;
						}
					} else
						numberFound = false;

					if (!numberFound) {
						map.put(KEY_OPERATOR, "Number not found.");
						map.put(KEY_STATE, "");
						map.put(KEY_ICON, operatorIcon[0]);
					} else {
						try {
							// Opens a new OperatorDatabase for every row. If several entries
							// match, the loop overwrites the keys, so the last one wins.
							// getIsdCode is used as the index into operatorIcon. A thrown lookup
							// is swallowed and the row is still added without the operator keys.
							operators = new OperatorDatabase(appContext).findByPrefix(numberPrefix);

							if (operators.size() > 0) {
								for (CountryCode cc : (List<CountryCode>) operators) {
									String log = "OperatorName: " + cc.getIsoCode() + " ," + "State Name: " + cc.getName() + " ," + "Icon Val: " + cc.getIsdCode();
									map.put(KEY_OPERATOR, cc.getIsoCode());
									map.put(KEY_STATE, cc.getName());
									map.put(KEY_ICON, operatorIcon[cc.getIsdCode()]);
									Log.d("Name: ", log);
								}
							} else {
								map.put(KEY_OPERATOR, "Number not found.");
								map.put(KEY_STATE, "");
								map.put(KEY_ICON, operatorIcon[0]);
							}
						} catch (Exception e) {
						}
					}

					// The display name falls back to the number, which is what the block-list
					// branch later checks to detect an unnamed caller.
					if (PhoneName != null)
						map.put(KEY_PHONE, PhoneName);
					else
						map.put(KEY_PHONE, phNumber);

					map.put(KEY_NUMBER, phNumber);
					map.put(KEY_DATE, dateString);
					map.put(KEY_DURATION, callDuration);

					// A type other than these three leaves KEY_CALLTYPE unset. A non-numeric type
					// throws and drops the row through the outer catch.
					switch (Integer.parseInt(callType)) {
					case CallLog.Calls.INCOMING_TYPE:
						map.put(KEY_CALLTYPE, callTypeIcon[0]); // incoming call
						break;
					case CallLog.Calls.OUTGOING_TYPE:
						map.put(KEY_CALLTYPE, callTypeIcon[2]); // out call
						break;
					case CallLog.Calls.MISSED_TYPE:
						map.put(KEY_CALLTYPE, callTypeIcon[1]); // miss call
						break;
					}

					callLogs.add(map);
				} catch (Exception e) {
					// Any failure in a row drops that row alone and sets rowFailed.
					rowFailed = true;
				}

			}

			managedCursor.close();
		} catch (Exception e) {
		}

	}

	@SuppressLint("CutPasteId")
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Reads the row at selectedPosition before the title is checked. The three titles are the
		// ones added in onCreateContextMenu.
		contactName = callLogs.get(selectedPosition).get(KEY_PHONE).toString();
		phoneNumber = callLogs.get(selectedPosition).get(KEY_NUMBER).toString();
		if (item.getTitle() == "Call") {
			try {
				Intent in = new Intent(android.content.Intent.ACTION_CALL);
				// ACTION_CALL dials at once instead of opening the dialer. Any failure to start it
				// is swallowed.
				in.setData(Uri.parse("tel:" + phoneNumber));
				startActivity(in);
			} catch (Exception ex) {
			}
		} else if (item.getTitle() == "Message") {
			try {
				Intent smsIntent = new Intent(Intent.ACTION_VIEW);
				smsIntent.putExtra("sms_body", "");
				smsIntent.putExtra("address", phoneNumber);
				// Opens the messaging app with the number as the "address" extra and an empty
				// body.
				smsIntent.setType("vnd.android-dir/mms-sms");
				startActivity(smsIntent);
			} catch (Exception ex) {
			}
		} else if (item.getTitle() == "Add to Block list") {
			try {
				// When the display name equals the number, there was no cached name, so the entry
				// is stored as "Unknown".
				if (contactName.equals(phoneNumber))
					contactName = "Unknown";
				blockList.addBlockedContact(contactName, phoneNumber);
				Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
			} catch (Exception ex) {
			}
		} else {
			// Items that match none of the titles return false, so other handlers can take them.
			return false;
		}

		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.photo_allcall_logs);

		// Initialises StartApp with the app's ID and turns off its splash screen before any ad is
		// used.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		appContext = getApplicationContext();
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();

		infoText = (TextView) findViewById(R.id.info);

		callLogListView = (ListView) findViewById(R.id.calllog_listview);

		// Opened here and closed in onDestroy; the Add to Block list item writes to it.
		blockList = new BlockListStore(this);
		blockList.open();

		try {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));

		} catch (Exception ex) {
		}

		loadAds();

		try {
			// Enables the context menu on the list rows. The load task's errors are swallowed
			// separately, so the listeners are still attached if it fails to start.
			registerForContextMenu(callLogListView);
			try {
				new CallLogLoadTask(this).execute();
			} catch (Exception ex) {
			}

			callLogListView.setOnItemLongClickListener(new CallLogLongClickListener(this));
			callLogListView.setOnItemClickListener(new CallLogClickListener(this));
		} catch (Exception ex) {
		}

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Context Menu");
		// All three items share group 0, the list view's id and order 0, so onContextItemSelected
		// can tell them apart only by title.
		menu.add(0, v.getId(), 0, "Call");
		menu.add(0, v.getId(), 0, "Message");
		menu.add(0, v.getId(), 0, "Add to Block list");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		try {

			getMenuInflater().inflate(R.menu.share, menu);

		} catch (Exception ex) {
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.menu_like:
			// The shared text is the store page for this app's own package name.
			String shareBody = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Application Share"));
			return rowFailed;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the store opened in onCreate.
		blockList.close();
	}
}
