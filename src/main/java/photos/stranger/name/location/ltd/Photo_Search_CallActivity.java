/*
 * Search screen where the user types a phone number, picks a country and submits. Results go into
 * the operator, state, name and country views, and a map marker can be placed. onCreate binds the
 * views, takes the GoogleMap from the map fragment, hides the map and result layouts, and loads a
 * banner ad. It then wires the country spinner to CountrySelectListener and the submit button to
 * SubmitClickListener, both given this activity. The other methods act on fields that onCreate
 * sets up: mmap, editText, alertBuilder and contactName.
 */
package photos.stranger.name.location.ltd;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

public class Photo_Search_CallActivity extends ActionBarActivity {

	/**
	 * Static, so these values belong to the class rather than to one screen instance.
	 */
	static String searchedName,searchedNumber;
	public static String contactNumber;  

	TextView operatorView,stateView,nameView,countryView;
	ImageView image;
	RelativeLayout mainLayout,mapLayout;
	ProgressDialog pd;

	GoogleMap mmap;
	AlertDialog.Builder alertBuilder;
	Intent resultIntent;

	EditText editText;
	Button submitButton;
	Spinner spincountry;
	int operatorIndex,stateIndex,position;
	String label ,contactNumber1;
	List list;

	SharedPreferences prefs,df;
	SharedPreferences.Editor prefsEditor;
	String label1,contactName,numberToSearch;
	AssetManager as;
	Context appContext;

	private Toolbar actionWidget;
	/**
	 * Icons are picked by position; position 0 holds R.drawable.invalid, so an operator index
	 * selects the drawable at that same position.
	 */
	Integer[] operatorIcons=new Integer[]{R.drawable.invalid,R.drawable.aircel,
			R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,R.drawable.datacom,
			R.drawable.mtnldolphin,R.drawable.etisalatindia,R.drawable.idea,
			R.drawable.loopmobile,R.drawable.mtsindia,R.drawable.pingcdma,
			R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,R.drawable.spicecommunications,
			R.drawable.stel,R.drawable.ttewntyfour,R.drawable.tatadocomo,R.drawable.tataindicom,
			R.drawable.uninor,R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,R.drawable.vodafone,
			R.drawable.videoconmobile,R.drawable.reliancejio};
	/**
	 * A second icon table with the same layout: position 0 again holds R.drawable.invalid.
	 */
	Integer[] pakistanOperatorIcons=new Integer[]{R.drawable.invalid,R.drawable.moblink,
			R.drawable.telenor,R.drawable.ufone,R.drawable.warid,R.drawable.zong};

	/**
	 * Starts at 2, which is "CANADA" in countries.
	 */
	int countryIndex=2;
	String countryCode,phoneNumber;
	String[] countries={"INDIA", "USA" , "CANADA", "PAKISTAN"};
	private StartAppAd startAppAd = new StartAppAd(this);
	Boolean menuHandled=false;

	public Context context;

	private void loadBannerAd() {
		AdView adView = (AdView)this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Parses lat and lon as doubles and shows one titled marker there at zoom 5. For example,
	 * "28.6" and "77.2" put the marker at (28.6, 77.2). A parse failure or a null mmap is
	 * swallowed and the map is left unchanged.
	 */
	void showLocation(String lat, String lon, String place) {
		try
		{
			// Without a network only the toast is shown; the method still goes on to set the
			// marker and camera.
			if (!isNetworkAvailable()) {	   		    	      	
				Toast.makeText(Photo_Search_CallActivity.this,"Please connect Internet to view the Maps ",Toast.LENGTH_SHORT).show();	        	 
			}
			Double lati = Double.parseDouble(lat);
			Double longi = Double.parseDouble(lon); 

			mmap.getUiSettings().setZoomControlsEnabled(true);
			mmap.getUiSettings().setCompassEnabled(true);
			mmap.getUiSettings().setZoomGesturesEnabled(true);
			mmap.getUiSettings().setRotateGesturesEnabled(true);

			// Clearing first leaves only the newest marker on the map.
			mmap.clear();

			mmap.addMarker(new MarkerOptions().position(new LatLng(lati,longi)).title(place));

			mmap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(lati, longi)).zoom(5.0F).build() ));

		}
		catch(Exception e)
		{

		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager cm = null;
		NetworkInfo netInfo = null;
		try
		{
			cm = (ConnectivityManager) Photo_Search_CallActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
			netInfo = cm.getActiveNetworkInfo();

		}
		catch(Exception e)
		{

		}
		// True whenever an active network record exists; if the service lookup throws, netInfo
		// stays null and the result is false.
		return netInfo != null;

	}

	protected void showInputError(String exceptionMessage) {
		try{
			// The whole message is colored red by one span from 0 to its length; a null message
			// throws, the catch swallows it, and no error is set.
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(exceptionMessage);
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			ssbuilder.setSpan(fgcspan, 0, exceptionMessage.length(), 0);
			editText.setError(ssbuilder);
			return;
		}
		catch(Exception e)
		{

		}
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();

		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_call_search);

		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		try
		{
			appContext=getApplicationContext();
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();


			try
			{
				operatorView=(TextView)findViewById(R.id.operator);
				image=(ImageView)findViewById(R.id.operatorImage);
				stateView=(TextView)findViewById(R.id.state);
				nameView=(TextView)findViewById(R.id.name);
				countryView=(TextView)findViewById(R.id.country);
				mapLayout=(RelativeLayout)findViewById(R.id.maplay);
				mainLayout=(RelativeLayout)findViewById(R.id.mainviewlay);
				editText=(EditText)findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
				spincountry=(Spinner)findViewById(R.id.spincountry);
			
				try
				{
					// If the fragment or its map is unavailable, the catch leaves mmap null, and
					// showLocation later does nothing.
					SupportMapFragment mapFrag1 = (SupportMapFragment)Photo_Search_CallActivity.this.getSupportFragmentManager().findFragmentById(R.id.map);
					mmap = mapFrag1.getMap();
					mmap.setMapType(GoogleMap.MAP_TYPE_NORMAL); 
				}
				catch(Exception ex)
				{
					
				}
				
				try
				{
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);      	      	
					getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Photo_Search_CallActivity.this.getResources().getColor(R.color.backroundcolor)));
				}
				catch(Exception ex)
				{
					
				}
			}
			catch(Exception e)
			{

			}

			// 0 is ConnectionResult.SUCCESS; any other code means Google Play services is missing,
			// disabled or out of date.
			if(GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext)!=0) 
			{
				mapLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(),"Sorry, 3D Maps are not Supported your Device",Toast.LENGTH_SHORT).show();
			}

			// Both layouts start hidden here, whatever the check above decided.
			mapLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);
			loadBannerAd();

			SpinnerAdapterFactory adapterFactory=new SpinnerAdapterFactory();
			spincountry.setAdapter(adapterFactory.createAdapter(countries, getApplicationContext()));
			spincountry.setOnItemSelectedListener(new CountrySelectListener(Photo_Search_CallActivity.this));

			submitButton.setOnClickListener(new SubmitClickListener(Photo_Search_CallActivity.this));

		}
		catch(Exception e)
		{

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Context ctx=getApplicationContext();
		String  appPackage=ctx.getPackageName();
		// Builds a store-page link from this app's package name, which the share item sends as
		// plain text through a chooser.
		String packageName="http://play.google.com/store/apps/details?id="+appPackage ;
		boolean s;
		switch (item.getItemId()) {
		case R.id.menu_like:    	         
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sendIntent.putExtra(Intent.EXTRA_TEXT, packageName);
			startActivity(Intent.createChooser(sendIntent, "Application Share"));
			// Returns menuHandled, which starts as false, so the share item is reported as not
			// handled unless that field is changed.
			s=menuHandled;
			break;
		default:
			s=super.onOptionsItemSelected(item);
		}
		return s;
	}

	protected void showAlert() {
		try{
			// alertBuilder is not created in this class; while it is null the call throws, the
			// catch swallows it and no dialog appears.
			alertBuilder.setNeutralButton("OK", new AlertDismissListener(Photo_Search_CallActivity.this));
			alertBuilder.show();
			return;
		}
		catch(Exception e)
		{

		}
	}

	/**
	 * Looks up the number typed in editText among the device contacts through PhoneLookup.
	 * contactName ends null when no contact matches or when any step throws, for example when the
	 * query is refused without contacts permission.
	 */
	public void loadContactName() {

		try
		{
			contactName = null;
			phoneNumber= editText.getText().toString().trim();

			// The number is URI-encoded so characters such as "+" and spaces stay part of the path
			// segment.
			Uri personUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
			ContentResolver cr = getApplicationContext().getContentResolver();
			// the number is already part of the lookup URI, so no selection is needed
			Cursor cur = cr.query(personUri,new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME }, null, null, null);
			// Only the first matching row is used when several contacts share the number.
			if (cur.moveToFirst()) 
			{
				int nameIdx = cur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
				contactName = cur.getString(nameIdx);    	    	    	
			}
			cur.close();
		}
		catch(Exception e)
		{
			contactName=null;
		}
	}
}
