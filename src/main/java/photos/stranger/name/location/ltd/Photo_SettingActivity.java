/*
 * Settings screen with two switches and a spinner for the info position, all backed by the default
 * SharedPreferences. onCreate shows the saved values: "inChecked" and "outChecked" (both default
 * true) set the switches, and the string "pos" (default "0") is the spinner index. It then
 * attaches PositionSelectListener, IncomingSwitchListener and OutgoingSwitchListener, each given
 * this activity. prefs and prefsEditor are package-visible fields.
 */
package photos.stranger.name.location.ltd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Photo_SettingActivity extends ActionBarActivity {

	private ToggleButton toggle;
	private boolean showInfo;
	private boolean showIncomingInfo;
	private boolean showOutgoingInfo;
	private Button button1;
	private TextView tv;
	private Button button2;

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Boolean incomingEnabled,outgoingEnabled,infoEnabled;
	Switch incomingSwitch,outgoingSwitch;
	Spinner spin;
	/**
	 * Spinner labels; the saved "pos" is an index into this array, so "1" selects "CENTER".
	 */
	String information[] = new String[]{"TOP", "CENTER","BOTTOM"};
	int pos;
	String selectedPosition;
	IncomingCallReceiver incomingCallReceiver;
	OutgoingCallReceiver outgoingCallReceiver;
	Context context;
	OperatorDatabase db;
	List items;
	boolean isChanged=false;
	Boolean flag;    	   
	int index1;

	private StartAppAd startAppAd = new StartAppAd(this);

	private void loadBannerAd() {
		AdView adView = (AdView)this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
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
		setContentView(R.layout.photo_setting_main);

		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		try
		{
			loadBannerAd();

			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();

			incomingSwitch = (Switch) findViewById(R.id.incoming);
			outgoingSwitch = (Switch) findViewById(R.id.outgoing);

			showIncomingInfo = prefs.getBoolean("inChecked", true);
			showOutgoingInfo=prefs.getBoolean("outChecked",true);

			spin= (Spinner)findViewById(R.id.infoPos);
			// "pos" is stored as a string; a non-numeric value throws, and the catch skips the
			// rest of setup, so the switches and listeners are never set.
			pos= Integer.parseInt(prefs.getString("pos", "0")); 

			incomingSwitch.setChecked(showIncomingInfo);
			outgoingSwitch.setChecked(showOutgoingInfo);

			SpinnerAdapterFactory adapterFactory=new SpinnerAdapterFactory();
			spin.setAdapter(adapterFactory.createAdapter(information, getApplicationContext()));

			// The listener is attached before setSelection(pos), so restoring the saved position
			// may report that same position to it.
			spin.setOnItemSelectedListener(new PositionSelectListener(Photo_SettingActivity.this));

			spin.setSelection(pos);

			incomingSwitch.setOnClickListener(new IncomingSwitchListener(Photo_SettingActivity.this));                    
			outgoingSwitch.setOnClickListener(new OutgoingSwitchListener(Photo_SettingActivity.this));
		}
		catch(Exception e)
		{

		}
	}
}
