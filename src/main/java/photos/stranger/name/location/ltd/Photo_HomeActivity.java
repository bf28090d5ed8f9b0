/*
 * The home screen of the app: it ties each feature tile to a click listener, loads a banner and
 * seven interstitial ads, and asks for runtime permissions before it opens the contact, call or
 * location screens. When the permission is already granted, the request method returns true.
 * Otherwise the system dialog appears, and onRequestPermissionsResult opens the matching screen
 * once the permission is granted. Each open method shows its interstitial if one is loaded, and
 * starts the target activity itself if not. When the device is online, onCreate starts a
 * background task. fetchAppList posts this package name to the server and fills appList from the
 * JSON reply. Any message to the handler builds the bottom grid of other apps from pendingItems.
 */
package photos.stranger.name.location.ltd;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen of the app. Each layout opens one of the app's features and the
 * bottom grid lists other apps fetched from the server.
 */
@SuppressLint("NewApi")
public class Photo_HomeActivity extends ActionBarActivity {

	/** The display options. */
	DisplayImageOptions displayOptions;

	/** The image loader. */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/** The app context. */
	private Context appContext;

	LinkGridAdapter photoAdapter;

	GridView gridView;

	ArrayList itemList;

	/**
	 * Set inside fetchAppList to the trimmed package name of this app. Each server entry's PkgName
	 * is compared against it, so this app never shows up in its own list.
	 */
	String ownPackageName;

	/**
	 * These three codes route onRequestPermissionsResult to its cases, so they must stay distinct.
	 */
	private static final int CONTACTS_PERMISSION_REQUEST = 100;
	private static final int PHONE_PERMISSION_REQUEST = 101;
	private static final int LOCATION_PERMISSION_REQUEST = 102;

	/** The url variable for getting json data. */
	String serverUrl = "http://www.appserver.example/StrangerPhotosLtd/StrangerHome/strangetltdfront.php";

	/** The server response. */
	@SuppressLint("NewApi")
	String serverResponse;

	/**
	 * fetchAppList adds one AppItem for each server entry that is not this app, and nothing here
	 * clears the list. Two calls therefore append the same entries twice.
	 */
	ArrayList appList = new ArrayList();

	/**
	 * showLinkLayout hands this same list instance to both the grid adapter and the click
	 * listener, so a grid position and a list index refer to the same item.
	 */
	ArrayList pendingItems = new ArrayList();

	/** Opens all contacts when true, the contact block screen when false. */
	boolean contactsFlag;

	// ads
	InterstitialAd allContactsAd;
	InterstitialAd recentCallAd;
	InterstitialAd callLogsAd;
	InterstitialAd searchCallAd;
	InterstitialAd contactBlockAd;
	InterstitialAd stdCodesAd;
	InterstitialAd rateAd;

	/**
	 * Each tile is looked up in onCreate and gets its click listener there. If an id is absent,
	 * the field stays null.
	 */
	RelativeLayout searchLayout;
	RelativeLayout contactsLayout;
	RelativeLayout callLogsLayout;
	RelativeLayout callBlockLayout;
	RelativeLayout stdCodesLayout;
	RelativeLayout isdCodesLayout;
	RelativeLayout callSettingLayout;
	RelativeLayout rateLayout;

	/**
	 * Handler() with no arguments binds to the looper of the thread that builds the activity, so
	 * showLinkLayout runs there. Any message shows the grid from pendingItems when it has items, and
	 * the message content is never read.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// When pendingItems is empty, nothing happens. Each message that arrives while items
			// exist adds one more inflated grid to link_layout.
			showLinkLayout(pendingItems);
		}
	};

	/**
	 * Both buttons share one listener, so the listener must tell them apart by the which argument
	 * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
	 */
	private void showConfirmDialog(String message,
			DialogInterface.OnClickListener onConfirmListener) {
		new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton("OK", onConfirmListener)
				.setNegativeButton("Cancel", onConfirmListener).create().show();
	}

	/**
	 * The parameter shadows the field of the same name. appContext must already be set (onCreate
	 * sets it), or the inflater lookup fails. The local gridView also shadows the field, so the
	 * field is never assigned here.
	 */
	void showLinkLayout(ArrayList pendingItems) {

		if (0 < pendingItems.size()) {
			RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.link_layout);
			linkLayout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) appContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.ltd_front_link_layout, null);
			linkLayout.addView(view);
			GridView gridView = (GridView) view
					.findViewById(R.id.bottom_gridview);
			// The adapter and the listener get the same list, so a tap at position n maps to item
			// n.
			gridView.setAdapter(new LinkGridAdapter(this, appContext,
					R.layout.ltd_front_listitem, pendingItems));
			gridView.setOnItemClickListener(new LinkItemClickListener(this,
					pendingItems));
		}
	}

	/**
	 * All seven interstitials use the same ad unit id, and each gets its own listener built with
	 * this activity. Loading starts right away, so a tile tapped before an ad arrives falls back
	 * to starting the activity directly.
	 */
	private void initAds() {

		AdView mAdView = (AdView) this
				.findViewById(R.id.google_ad_banner);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		allContactsAd = new InterstitialAd(this);
		allContactsAd.setAdUnitId(getString(R.string.google_full_id));
		allContactsAd.setAdListener(new OpenAllContactsAdListener(this));
		allContactsAd.loadAd(new AdRequest.Builder().build());

		recentCallAd = new InterstitialAd(this);
		recentCallAd.setAdUnitId(getString(R.string.google_full_id));
		recentCallAd.setAdListener(new OpenRecentCallsAdListener(this));
		recentCallAd.loadAd(new AdRequest.Builder().build());

		callLogsAd = new InterstitialAd(this);
		callLogsAd.setAdUnitId(getString(R.string.google_full_id));
		callLogsAd.setAdListener(new CallLogsAdListener(this));
		callLogsAd.loadAd(new AdRequest.Builder().build());

		searchCallAd = new InterstitialAd(this);
		searchCallAd.setAdUnitId(getString(R.string.google_full_id));
		searchCallAd.setAdListener(new SearchCallAdListener(this));
		searchCallAd.loadAd(new AdRequest.Builder().build());

		contactBlockAd = new InterstitialAd(this);
		contactBlockAd.setAdUnitId(getString(R.string.google_full_id));
		contactBlockAd.setAdListener(new ContactBlockAdListener(this));
		contactBlockAd.loadAd(new AdRequest.Builder().build());

		stdCodesAd = new InterstitialAd(this);
		stdCodesAd.setAdUnitId(getString(R.string.google_full_id));
		stdCodesAd.setAdListener(new StdCodesAdListener(this));
		stdCodesAd.loadAd(new AdRequest.Builder().build());

		rateAd = new InterstitialAd(this);
		rateAd.setAdUnitId(getString(R.string.google_full_id));
		rateAd.setAdListener(new RateAdListener(this));
		rateAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Fetch applist.
	 */
	final void fetchAppList() {

		// The HTTP post blocks the calling thread, and Android rejects network calls on the main
		// thread, so this must run on a background thread.
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(serverUrl);
		try {
			// The form body has a single pair, for example
			// packagename=photos.stranger.name.location.ltd. The capacity of 3 is only an initial
			// size.
			List nameValuePairs = new ArrayList(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", appContext
					.getPackageName()));

			// UrlEncodedFormEntity can throw UnsupportedEncodingException, which is an
			// IOException. The outer catch takes it and the method returns quietly.
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {
				// If the request fails, the error is dropped and nothing is parsed, so appList keeps
				// what it had.
				HttpResponse response = httpclient.execute(httppost);
				serverResponse = EntityUtils.toString(response.getEntity());
			} catch (Exception ex) {
				return;
			}
			Log.i("Response : ", serverResponse);

			// The reply is expected to look like
			// {"data":[{"AppName":..,"PkgName":..,"AppIcon":..},...]}. If the data key or any of
			// the three fields is missing, a JSONException ends the loop, and entries added before
			// it stay in appList.
			JSONArray images = new JSONObject(serverResponse)
					.getJSONArray("data");

			// The counter moves forward at the bottom of the body, not in the header, so every
			// path through the body must reach that increment.
			for (int i = 0; i < images.length();) {

				JSONObject jObject1 = images.getJSONObject(i);

				String appname = jObject1.getString("AppName");
				String packagename = jObject1.getString("PkgName");
				String appicon = jObject1.getString("AppIcon");

				// This is recomputed on each pass but always gives the same value.
				ownPackageName = getApplicationContext().getPackageName()
						.trim();

				// Other apps only, this app is left out
				if (!packagename.equals(ownPackageName)) {

					AppItem Bean = new AppItem();
					Bean.setAppName(appname);
					Bean.setPackageName(packagename);
					Bean.setAppIcon(appicon);
					this.appList.add(Bean);
					// After each addition, AppItem receives the whole growing list, not just the
					// new item.
					AppItem.setAppList(this.appList);

				}
				i++;

			}

		} catch (final JSONException e) {
		} catch (final IOException e) {
		}
	}

	/**
	 * Returns true only when READ_CONTACTS is already granted. Otherwise it requests the
	 * permission and returns false, and the screen then opens from onRequestPermissionsResult.
	 * contactsFlag must be set before the call, because that callback reads it to pick between the
	 * two screens.
	 */
	final boolean requestContactsPermission() {

		int readcontactsPermissionStatus = ContextCompat
				.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS);

		List perms = new ArrayList();

		if (readcontactsPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.READ_CONTACTS);
		} else
			return true;
		if (!perms.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					(String[]) perms.toArray(new String[perms.size()]),
					CONTACTS_PERMISSION_REQUEST);
			return false;
		}
		return false;
	}

	/**
	 * Only the missing permissions among the four are requested. For example, if READ_PHONE_STATE
	 * and CALL_PHONE are granted, the array is [READ_CALL_LOG, PROCESS_OUTGOING_CALLS]. True means
	 * all four are held.
	 */
	final boolean requestPhonePermissions() {

		int readphonestatePermissionStatus = ContextCompat
				.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE);

		int readcallLogsPermissionStatus = ContextCompat.checkSelfPermission(this,
				android.Manifest.permission.READ_CALL_LOG);

		int callPermissionStatus = ContextCompat.checkSelfPermission(this,
				android.Manifest.permission.CALL_PHONE);

		int outgoingCallPermissionStatus = ContextCompat.checkSelfPermission(this,
				android.Manifest.permission.PROCESS_OUTGOING_CALLS);

		List perms = new ArrayList();

		if (readphonestatePermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.READ_PHONE_STATE);
		}
		if (readcallLogsPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.READ_CALL_LOG);
		}
		if (callPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.CALL_PHONE);
		}
		if (outgoingCallPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.PROCESS_OUTGOING_CALLS);
		}
		if (!perms.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					(String[]) perms.toArray(new String[perms.size()]),
					PHONE_PERMISSION_REQUEST);
			return false;
		}
		return true;
	}

	/**
	 * True only when both coarse and fine location are held. If either is missing, only the
	 * missing ones are requested, and a full grant later opens the search call screen.
	 */
	final boolean requestLocationPermissions() {

		int coarselocationPermissionStatus = ContextCompat
				.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);

		int finelocationPermissionStatus = ContextCompat.checkSelfPermission(this,
				android.Manifest.permission.ACCESS_FINE_LOCATION);

		List perms = new ArrayList();

		if (coarselocationPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
		}
		if (finelocationPermissionStatus != PackageManager.PERMISSION_GRANTED) {
			perms.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
		}
		if (!perms.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					(String[]) perms.toArray(new String[perms.size()]),
					LOCATION_PERMISSION_REQUEST);
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		
		// Back always goes to ExitActivity and finishes this screen, so it never returns straight
		// to an earlier activity.
		startActivity(new Intent(getApplicationContext(), ExitActivity.class));
		finish();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.support.v7.app.ActionBarActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The layout must be set before the findViewById calls below, or every lookup returns
		// null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_home_activity);

		try {
			
			// Home Layouts

			searchLayout = (RelativeLayout) findViewById(R.id.search_lay);
			contactsLayout = (RelativeLayout) findViewById(R.id.contacts_lay);
			callLogsLayout = (RelativeLayout) findViewById(R.id.calllogs_lay);
			callBlockLayout = (RelativeLayout) findViewById(R.id.callblock_lay);
			stdCodesLayout = (RelativeLayout) findViewById(R.id.stdcodes_lay);
			isdCodesLayout = (RelativeLayout) findViewById(R.id.isdcodes_lay);
			callSettingLayout = (RelativeLayout) findViewById(R.id.callsetting_lay);
			rateLayout = (RelativeLayout) findViewById(R.id.rate_lay);

			// Loading the ads
			initAds();

			// This runs after initAds, inside the same try. If anything above throws, appContext
			// stays null, the fetch task never starts, and showLinkLayout would fail later.
			appContext = this;

			// Initializing ImageLoader
			imageLoader.init(ImageLoaderConfiguration.createDefault(this));

			// initializing DisplayImageOptions
			displayOptions = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.exit_sample_loading)
					.showImageForEmptyUri(R.drawable.exit_sample_loading)
					.showImageOnFail(R.drawable.exit_sample_loading).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

			// When offline, no task starts, so the grid of other apps never appears for this
			// launch.
			if (isNetworkAvailable() == true) {
				new FetchAppListTask(this)
						.execute(new Void[0]);
			}

		} catch (Exception ex) {
		}

		// This is a separate try, so a missing action bar does not stop the tile listeners below
		// from being set.
		try {
			final ActionBar actionBar = getSupportActionBar();

			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar
					.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		} catch (Exception ex) {
		}

		// If any tile lookup returned null, its setOnClickListener throws, and every tile after it
		// in this block is left without a listener. The call block tile has its own try, so its
		// failure alone does not stop the later tiles.
		try {

			// Buttons listener
			searchLayout.setOnClickListener(new SearchClickListener(this));
			contactsLayout.setOnClickListener(new ContactsClickListener(this));
			callLogsLayout.setOnClickListener(new CallLogsClickListener(this));
			try {
				callBlockLayout.setOnClickListener(new CallBlockClickListener(this));
			} catch (Exception ex) {
			}
			stdCodesLayout.setOnClickListener(new StdCodesClickListener(this));
			isdCodesLayout.setOnClickListener(new IsdCodesClickListener(this));
			callSettingLayout.setOnClickListener(new CallSettingClickListener(this));
			rateLayout.setOnClickListener(new RateClickListener(this));

		} catch (Exception ex) {
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		// Share item is clicked.
		case R.id.menu_like:

			// Shares the store link of this app through a chooser.

			String shareUrl = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
			startActivity(Intent.createChooser(intent, "Application Share"));
			return false;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onRequestPermissionsResult(int, java.lang.String[],
	 * int[])
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		// Each expected permission is first set to PERMISSION_GRANTED, then overwritten by the real
		// results. A permission missing from the results therefore counts as granted. An empty
		// grantResults, as when the request is cancelled, does nothing.
		switch (requestCode) {
		// Only READ_CONTACTS matters here. On a grant, contactsFlag decides which screen opens.
		case CONTACTS_PERMISSION_REQUEST: {

			// Initial
			Map perms = new HashMap();
			perms.put(android.Manifest.permission.READ_CONTACTS,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			if (grantResults.length > 0) {
				// Fill with results
				for (int i = 0; i < permissions.length; i++)
					perms.put(permissions[i], Integer.valueOf(grantResults[i]));
				if (((Integer) perms.get(android.Manifest.permission.READ_CONTACTS))
						.intValue() == PackageManager.PERMISSION_GRANTED) {

					// Because contactsFlag is a boolean, exactly one of these two checks passes,
					// so exactly one screen opens.
					if ((contactsFlag == true)) {
						openAllContacts();
					}
					if ((contactsFlag == false)) {
						openContactBlock();
					}

				} else {
					// Permission Denied
					if (ActivityCompat.shouldShowRequestPermissionRationale(this,
							android.Manifest.permission.READ_CONTACTS)) {
						// A rationale is shown when the user has denied the permission but has not
						// chosen never to be asked again. The dialog's listener gets this activity
						// to handle OK or Cancel.
						showConfirmDialog(
								"Storage Permission required for this app",
								new ContactsPermissionDialogListener(this));
					} else {

						// Once the user has chosen never to be asked again,
						// shouldShowRequestPermissionRationale returns false, so only the settings
						// hint is left.
						Toast.makeText(this,
								"Go to settings and enable permissions",
								Toast.LENGTH_LONG).show();
					}
				}
			}
			break;
		}
		case PHONE_PERMISSION_REQUEST: {

			// Initial
			Map perms = new HashMap();
			perms.put(android.Manifest.permission.READ_PHONE_STATE,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			perms.put(android.Manifest.permission.READ_CALL_LOG,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			perms.put(android.Manifest.permission.CALL_PHONE,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));

			perms.put(android.Manifest.permission.PROCESS_OUTGOING_CALLS,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			if (grantResults.length > 0) {
				// Fill with results
				for (int i = 0; i < permissions.length; i++)
					perms.put(permissions[i], Integer.valueOf(grantResults[i]));
				// All four permissions must be granted. For example, if CALL_PHONE is denied and
				// the other three are granted, control goes to the denied branch.
				if (((Integer) perms
						.get(android.Manifest.permission.READ_PHONE_STATE))
						.intValue() == PackageManager.PERMISSION_GRANTED
						&& ((Integer) perms
								.get(android.Manifest.permission.READ_CALL_LOG))
								.intValue() == PackageManager.PERMISSION_GRANTED
						&& ((Integer) perms
								.get(android.Manifest.permission.CALL_PHONE))
								.intValue() == PackageManager.PERMISSION_GRANTED
						&& ((Integer) perms
								.get(android.Manifest.permission.PROCESS_OUTGOING_CALLS))
								.intValue() == PackageManager.PERMISSION_GRANTED) {

					openRecentCall();

				} else {
					// Permission Denied
					if (ActivityCompat.shouldShowRequestPermissionRationale(this,
							android.Manifest.permission.READ_PHONE_STATE)
							|| ActivityCompat.shouldShowRequestPermissionRationale(
									this,
									android.Manifest.permission.READ_CALL_LOG)
							|| ActivityCompat.shouldShowRequestPermissionRationale(this,
									android.Manifest.permission.CALL_PHONE)
							|| ActivityCompat
									.shouldShowRequestPermissionRationale(this,
											android.Manifest.permission.PROCESS_OUTGOING_CALLS)) {
						// This dialog appears when any one of the four permissions can still be
						// asked for again.
						showConfirmDialog(
								"Storage Permission required for this app",
								new PhonePermissionDialogListener(this));
					} else {

						Toast.makeText(this,
								"Go to settings and enable permissions",
								Toast.LENGTH_LONG).show();
					}

				}
			}
			break;
		}
		case LOCATION_PERMISSION_REQUEST: {

			// Initial
			Map perms = new HashMap();
			perms.put(android.Manifest.permission.ACCESS_COARSE_LOCATION,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			perms.put(android.Manifest.permission.ACCESS_FINE_LOCATION,
					Integer.valueOf(PackageManager.PERMISSION_GRANTED));
			if (grantResults.length > 0) {
				// Fill with results
				for (int i = 0; i < permissions.length; i++)
					perms.put(permissions[i], Integer.valueOf(grantResults[i]));
				// Check for ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION
				// only
				if (((Integer) perms
						.get(android.Manifest.permission.ACCESS_COARSE_LOCATION))
						.intValue() == PackageManager.PERMISSION_GRANTED
						&& ((Integer) perms
								.get(android.Manifest.permission.ACCESS_FINE_LOCATION))
								.intValue() == PackageManager.PERMISSION_GRANTED) {

					openSearchCall();

				} else {
					// Permission Denied
					if (ActivityCompat.shouldShowRequestPermissionRationale(this,
							android.Manifest.permission.ACCESS_COARSE_LOCATION)
							|| ActivityCompat
									.shouldShowRequestPermissionRationale(this,
											android.Manifest.permission.ACCESS_FINE_LOCATION)) {
						// This dialog appears when either location permission can still be asked
						// for again.
						showConfirmDialog(
								"Storage Permission required for this app",
								new LocationPermissionDialogListener(this));
					} else {

						Toast.makeText(this,
								"Go to settings and enable permissions",
								Toast.LENGTH_LONG).show();
					}

				}
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * When isLoaded() is true this method does not start the activity itself. Only the else branch starts
	 * it.
	 */
	protected void openContactBlock() {
		if (contactBlockAd.isLoaded()) {
			contactBlockAd.show();
		} else {
			// This uses the activity as the context, while the other open methods use the
			// application context.
			startActivity(new Intent(Photo_HomeActivity.this,
					Photo_Contact_BlockActivity.class));
		}
	}

	protected void openSearchCall() {
		// If searchCallAd is loaded, it is shown and its listener gets this activity. Otherwise
		// the screen starts directly.
		if (searchCallAd.isLoaded()) {
			searchCallAd.show();
		} else {
			startActivity(new Intent(getApplicationContext(),
					Photo_Search_CallActivity.class));
		}
	}

	protected void openRecentCall() {
		// If recentCallAd is loaded, it is shown and its listener gets this activity. Otherwise
		// the screen starts directly.
		if (recentCallAd.isLoaded()) {
			recentCallAd.show();
		} else {
			startActivity(new Intent(getApplicationContext(),
					Photo_Recent_CallActivity.class));
		}
	}

	protected void openAllContacts() {
		// If allContactsAd is loaded, it is shown and its listener gets this activity. Otherwise
		// the screen starts directly.
		if (allContactsAd.isLoaded()) {
			allContactsAd.show();
		} else {

			startActivity(new Intent(getApplicationContext(),
					Photo_All_ContactsActivity.class));
		}
	}

	/**
	 * An InterstitialAd shows a loaded ad only once. This requests a fresh ad for all seven at
	 * once, including any that have not been shown yet.
	 */
	protected void reloadAds() {
		allContactsAd.loadAd(new AdRequest.Builder().build());
		recentCallAd.loadAd(new AdRequest.Builder().build());
		callLogsAd.loadAd(new AdRequest.Builder().build());
		searchCallAd.loadAd(new AdRequest.Builder().build());
		contactBlockAd.loadAd(new AdRequest.Builder().build());
		stdCodesAd.loadAd(new AdRequest.Builder().build());
		rateAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Returns true only when an active network exists and is connected or connecting, available,
	 * and connected. For example, a network that is still connecting passes the first check but
	 * fails isConnected, so the result is false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			if (cm.getActiveNetworkInfo().isAvailable()) {
				if (cm.getActiveNetworkInfo().isConnected()) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
