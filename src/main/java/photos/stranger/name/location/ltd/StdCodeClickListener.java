/*
 * Handles a click on the STD code search button. It hides any earlier result, counts the attempt,
 * and reads the trimmed text from the fragment's input. Empty text produces an error on the input;
 * otherwise it queries OperatorDatabase.findByStdCode and either fills the city and code views and
 * shows the result panel, or reports an invalid code. All state lives in the StdCodeFragment
 * fields, which onCreateView must have bound before a click arrives.
 */
package photos.stranger.name.location.ltd;

import android.view.View;

import java.util.Iterator;

class StdCodeClickListener implements View.OnClickListener
{

	/**
	 * The fragment whose views and fields this listener reads and overwrites; the listener keeps
	 * no state of its own.
	 */
	final StdCodeFragment fragment;
	StdCodeClickListener(StdCodeFragment fragment)
	{
		super();
		this.fragment = fragment; 	
	}
	
	@Override
	public void onClick(View arg0)
	{
		 // Any exception, for example from the database lookup, is caught and dropped, so the
		 // click ends with the result panel hidden and no error shown.
		 try
		 {
			 // Hidden first so that a result from an earlier search does not stay on screen when
			 // this search fails or finds nothing.
			 fragment.resultLayout.setVisibility(View.GONE);
			 // Counts every click, valid or not. The field starts at 3, so after two clicks it
			 // reads 5.
			 fragment.tryCount++; 
			 String     rawquery = fragment.cityInput.getText().toString().trim();
			 
			 // The text is trimmed first, so input of only spaces counts as empty and gets the
			 // "Enter any STD code." error.
			 if(rawquery.length() <= 0)
			 {
				 String msg= "Enter any STD code.";
	        	 fragment.showError(true,msg);
	 
			 }
			 else
			 {
				 
				 // A new OperatorDatabase replaces, on every click, the one the fragment opened in
				 // onCreateView.
				 fragment.stdCodeDb   = new OperatorDatabase(fragment.context);
				 fragment.matches =  fragment.stdCodeDb.findByStdCode(rawquery);        
		         int matchCount      =   fragment.matches.size();  
		         if(matchCount > 0) 
		         {    
		            // Every match writes the same views, so only the last match's name stays
		            // visible; with matches A then B, cityView ends up showing B. The code shown
		            // is the trimmed input, not a value taken from the match.
		            for(Iterator i = fragment.matches.iterator(); i.hasNext();)
		         	{
		            	CountryCode cs = (CountryCode) i.next();	 
		            	fragment.cityView.setText(cs.getName());
		            	fragment.stdCodeView.setText(rawquery);
		        	    fragment.resultLayout.setVisibility(View.VISIBLE);
		         	}
		          }
		         else
		         {
		        	 // A result list of size 0 is reported as an invalid code.
		        	 String msg= "Invalid STD code.";
		        	 fragment.showError(true,msg);
		         }
			
		     }
			 
		 }
		 catch(Exception e)
		 {
			 
		 }
		 
		 
	}

}
