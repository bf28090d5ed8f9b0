/*
 * Asks whether to leave: yes closes this screen, and no returns to Home. Under the buttons, a grid
 * lists the apps in AppItem's static list, and a tap opens the store page.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Asks before leaving: yes leaves the app, no goes back Home. Below, the grid of other apps.
 */
public class ExitActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only this activity is finished; anything still on the back stack stays.
				finish();
			}
		});
		findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new Home instance is started before this screen finishes.
				startActivity(new Intent(ExitActivity.this, Photo_HomeActivity.class));
				finish();
			}
		});

		GridView grid = (GridView) findViewById(R.id.backActivityAppGrid);
		// The display options are null, and the list is whatever setAppList last stored; it starts
		// empty, so the grid is blank until a list is set.
		grid.setAdapter(new LinkGridAdapter(ImageLoader.getInstance(), null, this,
				R.layout.exit_link_listitem, AppItem.getAppList()));
		// The click listener gets the same list object, so a tapped position matches the cell
		// shown.
		grid.setOnItemClickListener(new LinkItemClickListener(this, AppItem.getAppList()));
	}
}
