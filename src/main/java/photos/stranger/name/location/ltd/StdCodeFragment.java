/*
 * Shows an STD code lookup screen made of a text field with suggestions drawn from
 * OperatorDatabase, a search button, and a result panel. onCreateView inflates the layout, binds
 * the views into package-visible fields, fills the suggestion list, and attaches a
 * StdCodeClickListener that holds this fragment. That listener runs each search, writes these
 * fields and views directly, and calls showError for empty or unmatched input.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class StdCodeFragment extends Fragment {

	public Context context;
	/**
	 * Starts at 3 and is raised by one on each search click in StdCodeClickListener.
	 */
	int tryCount = 3;
	Button searchButton;
	RelativeLayout resultLayout;
	TextView cityView;
	TextView stdCodeView;
	AutoCompleteTextView cityInput;
	/**
	 * Empty by default, so the adapter still receives an array, with no suggestions, if loading
	 * the codes fails.
	 */
	String[] stdCodes = {};
	OperatorDatabase stdCodeDb;
	/**
	 * Raw list set by StdCodeClickListener from findByStdCode; its items are read there as
	 * CountryCode.
	 */
	List              matches;
	SharedPreferences prefs;
	
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		
		// Kept in a field because the click listener also uses it to open OperatorDatabase; the
		// application context outlives the activity.
		context = getActivity().getApplicationContext();
		
		View rootView = inflater.inflate(R.layout.photo_stdcode_fragment,container, false);
		
		// A failed view lookup or cast is swallowed here, which leaves the affected field null.
		try
		{
			searchButton   = (Button) rootView.findViewById(R.id.search1);
			resultLayout   = (RelativeLayout) rootView.findViewById(R.id.rellayout2);
			cityView = (TextView) rootView.findViewById(R.id.cityname1Val);
			stdCodeView = (TextView) rootView.findViewById(R.id.stdcode1Val);
			cityInput = (AutoCompleteTextView) rootView.findViewById(R.id.autoCompleteTvStdCode);
			
		}
		catch(Exception e)
		{
			
		}
		
		
		// If opening the database or reading the codes throws, stdCodes keeps its empty default.
		try
		{
			 stdCodeDb   = new OperatorDatabase(context);
     		 stdCodes    = stdCodeDb.getStdCodes();
		}
		catch(Exception e)
		{
			
		}
    
		// Each suggestion row uses the single_item layout; the AutoCompleteTextView filters
		// stdCodes against what the user types.
		ArrayAdapter<String> savedTextSearchAdapter =new ArrayAdapter<String>(context,R.layout.single_item, stdCodes);
		cityInput.setAdapter(savedTextSearchAdapter);
		// The listener receives this fragment so it can read cityInput and fill cityView,
		// stdCodeView and resultLayout.
		searchButton.setOnClickListener(new StdCodeClickListener(this));
		return rootView;
	}

	/**
	 * Shows msg in red as the input's error. When status is false, nothing is shown. Exceptions,
	 * such as a NullPointerException from a null cityInput, are swallowed.
	 */
	protected void showError(boolean status,String msg) 
	{
		try
		{
		// The span covers the whole message, from 0 to msg.length().
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
		
		if(status == true)
		{
			// setError puts the error icon on the field and shows the red message in a popup
			// beside it.
			cityInput.setError(ssbuilder);
		}
		}
		catch(Exception e)
		{  }
	}
	
}
