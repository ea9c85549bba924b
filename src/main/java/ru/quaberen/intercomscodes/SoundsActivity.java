/*
 * Shows a menu screen whose two buttons each open another screen: the first opens the male sounds
 * screen and the second the female one. This activity is the click listener for both buttons, and
 * it picks the screen to open from the clicked view's id.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class SoundsActivity extends Activity implements OnClickListener {

	Button sounds_btn1;
	Button sounds_btn2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The title bar has to be removed before setContentView, because Android rejects window
		// feature requests once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sounds);

		sounds_btn1 = (Button) findViewById(R.id.sounds_btn1);
		sounds_btn2 = (Button) findViewById(R.id.sounds_btn2);

		sounds_btn1.setOnClickListener(this);
		sounds_btn2.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		Intent intent;

		// Any view other than the two registered buttons falls to default and opens nothing.
		switch (v.getId()) {
		case R.id.sounds_btn1:
			intent = new Intent(this, SoundsMaleActivity.class);
			startActivity(intent);
			break;

		case R.id.sounds_btn2:
			intent = new Intent(this, SoundsFemaleActivity.class);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
}
