/*
 * Shows R.layout.photo2 with no title bar, requesting the window feature before setContentView as
 * Android requires.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the photo of the intercom panel from R.layout.photo2.
 */
public class Photo2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.photo2);
	}
}
