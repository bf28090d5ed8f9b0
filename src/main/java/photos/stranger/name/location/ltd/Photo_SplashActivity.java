/*
 * Launch screen that reads the platform version, mirrors the saved "pos" setting into "posi" and
 * starts loading an interstitial ad. On later runs ("isOlddata2" true in "myPrefs") it waits five
 * seconds through SplashTimerTask; on the first run it starts OperatorImportTask instead.
 * loadOperatorData reads the second sheet of the bundled mobile.xls with jxl and adds each row's
 * name and integer code to OperatorDatabase. openHome starts Photo_HomeActivity and finishes this
 * screen. packageName, appVersion, pos1 and launchFlag are static.
 */
package photos.stranger.name.location.ltd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import jxl.Sheet;
import jxl.Workbook;

public class Photo_SplashActivity extends Activity {

	ProgressDialog pd;
	public static String packageName;

	OperatorDatabase db;
	public static double appVersion;
	AssetManager as;

	SharedPreferences prefs,df;
	boolean isOlddata;
	static int pos1;
	static Boolean launchFlag;

	InterstitialAd iad;
	boolean isAdLoaded1=false;

	/** The 5-second timer of later runs; onDestroy cancels it. */
	Timer timerObj;

	/**
	 * isAdLoaded1 turns true as soon as loading starts, not when the ad arrives; openHome sets it
	 * back to false.
	 */
	private void loadInterstitialAd() {
		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.google_full_id));
		isAdLoaded1=true;
		iad.setAdListener(new InterstitialAdListener(Photo_SplashActivity.this));

		// Begin loading the interstitial.
		iad.loadAd(new AdRequest.Builder().build());
	}

	protected void openHome() {

		isAdLoaded1=false;

		Intent i=new Intent(Photo_SplashActivity.this,Photo_HomeActivity.class); 
		startActivity(i);
		finish();
	}

	public void loadOperatorData() {

		try
		{
			as = getAssets();

		}
		catch(Exception e)
		{
			Log.e("Exception", e.getMessage());
		}   
		InputStream in = null;
		Workbook workbook1 = null;
		try
		{

			in = as.open("mobile.xls");
			workbook1 = Workbook.getWorkbook(in); 
			// jxl counts sheets from 0, so index 1 is the second sheet.
			Sheet sheet = workbook1.getSheet(1);

			int row_total=sheet.getRows();  
			int column_total=sheet.getColumns();    
			System.out.println("Row Count="+row_total);
			System.out.println("Column Count="+column_total);

			// Only col 0 runs: the name comes from column 0 and the code from column 1.
			for(int col=0;col<1;col++)  

			{

				// Row 0 is skipped; rows 1 to row_total-1 are imported.
				for(int row=1;row<row_total;row++)
				{
					String _name=sheet.getCell(col,row).getContents().trim();
					// A non-numeric code throws and ends the whole import at that row; rows
					// already added are kept.
					int _code=Integer.parseInt(sheet.getCell(col+1,row).getContents().trim());   

					// A new OperatorDatabase is built for every row.
					new OperatorDatabase(Photo_SplashActivity.this).addOperator(new CountryCode(_name, _code));

					Log.d("Inserted: ", _name + "  " +_code);
				}

			}
		} 
		catch (Exception e)
		{

		}
		finally
		{
			// Both are closed whether the import ends or stops on a bad row.
			if (workbook1 != null) workbook1.close();
			try { if (in != null) in.close(); } catch (Exception e) {}
		}

	} 

	/**
	 * True as soon as any network reports CONNECTED; false when the service or its list is null.
	 */
	public boolean isNetworkConnected() { 
		ConnectivityManager cm = 
				(ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] netInfoArr = cm.getAllNetworkInfo();
			if (netInfoArr != null) {
				for (NetworkInfo netInfo : netInfoArr) {
					if (netInfo.getState() == NetworkInfo.State.CONNECTED){
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		try{
			// Keeps the major and minor parts once "v"/"V" are removed: "4.4.2" gives 4.4, "12.1"
			// gives 12.1 and "9" gives 9.0. A value with no leading number throws, and appVersion
			// keeps its previous value.
			String s=Build.VERSION.RELEASE;
			String withoutLower = s.replace("v", "");
			String withoutUpper = withoutLower.replace("V","");
			String strReal = withoutUpper.replaceFirst("^(\\d+(\\.\\d+)?).*$", "$1");
			appVersion= Double.parseDouble(strReal);

		}catch(Exception e){}

		setContentView(R.layout.photo_splash); 

		loadInterstitialAd();

		try
		{
			df = PreferenceManager.getDefaultSharedPreferences(this);
			// Reads "pos", the string that the settings store, but writes "posi" as pos1+1, so a pos
			// of 0 stores posi 1.
			pos1 = Integer.parseInt(df.getString("pos", "0"));       	    					
			SharedPreferences.Editor prefsEditor = df.edit();
			prefsEditor.putInt("posi",pos1+1);
			prefsEditor.commit();

		}catch(Exception e1){}

		try
		{
			// "myPrefs" is a private preference file separate from the default preferences read
			// above.
			prefs = getBaseContext().getSharedPreferences("myPrefs",Context.MODE_PRIVATE);

			isOlddata = prefs.getBoolean("isOlddata2", false);    				

			PackageInfo pInfo = null;

			try 
			{
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} 	
			catch (PackageManager.NameNotFoundException e) 
			{
				e.printStackTrace();
			}

			if(isOlddata) 
			{
				timerObj = new Timer();
				TimerTask timerTaskObj = new SplashTimerTask(Photo_SplashActivity.this);
				// Fires once after 5000 ms on the timer's own thread, not on the UI thread.
				timerObj.schedule(timerTaskObj, 5000L);

			}
			else 
			{
				try
				{
					// If getPackageInfo failed, pInfo is null, this throws, and the catch skips
					// the import.
					packageName=pInfo.packageName;

					db=new OperatorDatabase(this);

					new OperatorImportTask(Photo_SplashActivity.this).execute(new String[0]);

				}
				catch(Exception e)
				{
				}

			}

		}
		catch(Exception e)
		{
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (timerObj != null) {
			timerObj.cancel();
		}
	}
}
