package photos.stranger.name.location.ltd;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;

/**
 * The dial screen: the number of the "number" extra, and a button that calls it.
 */
public class Photo_CallActivity extends ActionBarActivity {

	EditText numberInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_call_main);
		numberInput = (EditText) findViewById(R.id.et1);
		numberInput.setText(getIntent().getStringExtra("number"));
		findViewById(R.id.call).setOnClickListener(callListener());
	}

	View.OnClickListener callListener() {
		return new CallClickListener(this);
	}
}
