/*
 * Shows R.layout.splash_screen with no title bar and posts a delayed finish, so whichever activity
 * started it comes back after SPLASH_TIME.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Shown once, on the first launch, over the main menu; it closes itself after SPLASH_TIME ms.
 */
public class SplashScreenActivity extends Activity {

	/**
	 * The value is in milliseconds; MainActivityTest idles the main looper for 3 s, which is past
	 * this delay.
	 */
	private static final long SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_screen);

		// по истечении времени возвращаемся в главное меню
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// This runs on the main thread, because the Handler was created in onCreate there.
				finish();
			}
		}, SPLASH_TIME);
	}
}
