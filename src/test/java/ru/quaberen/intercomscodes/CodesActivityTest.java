/*
 * Opens each code screen by clicking from a freshly set-up MainActivity, clicks its first and last
 * code buttons and reads the shared text view each time. It then follows the photo button and
 * checks which drawable is shown. startFrom and assertShowsPhoto are static, so the other test
 * classes reuse them to walk the app by clicks rather than building screens directly.
 */
package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Cyfral, Metacom and Vizit screens, opened from the main menu: code buttons show their own
 * codes, and the photo button opens the screen with the panel's photo.
 */
@RunWith(RobolectricTestRunner.class)
public class CodesActivityTest {

	@Test
	public void cyfralShowsItsCodesAndPhoto() {
		checkCodeScreen(R.id.cyfral_btn, R.id.textView1, R.id.cyfral_btn1, R.string.cyfral_code1,
				R.id.cyfral_btn6, R.string.cyfral_code6, R.id.photo_btn1, R.drawable.cyfral);
	}

	@Test
	public void metacomShowsItsCodesAndPhoto() {
		checkCodeScreen(R.id.metacom_btn, R.id.textView2, R.id.metacom_btn1, R.string.metacom_code1,
				R.id.metacom_btn3, R.string.metacom_code3, R.id.photo_btn2, R.drawable.metacom);
	}

	@Test
	public void vizitShowsItsCodesAndPhoto() {
		checkCodeScreen(R.id.vizit_btn, R.id.textView3, R.id.vizit_btn1, R.string.vizit_code1,
				R.id.vizit_btn2, R.string.vizit_code2, R.id.photo_btn3, R.drawable.vizit);
	}

	private void checkCodeScreen(int menuButton, int textView, int firstButton, int firstCode,
			int lastButton, int lastCode, int photoButton, int photo) {
		// Each call starts from a new MainActivity, so the steps from one screen never carry over
		// to the next.
		Activity screen = startFrom(Robolectric.setupActivity(MainActivity.class), menuButton);
		TextView codes = (TextView) screen.findViewById(textView);
		screen.findViewById(firstButton).performClick();
		assertEquals(screen.getString(firstCode), codes.getText().toString());
		screen.findViewById(lastButton).performClick();
		assertEquals(screen.getString(lastCode), codes.getText().toString());
		// This guards the test itself: if the two codes were equal, the two checks above would
		// pass even if the second click changed nothing.
		assertNotEquals(screen.getString(firstCode), screen.getString(lastCode));

		assertShowsPhoto(startFrom(screen, photoButton), photo);
	}

	/** Clicks the button and starts the activity that the click asked for. */
	static Activity startFrom(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// getNextStartedActivity consumes the most recently started intent, so a splash that
		// MainActivity may start during setup does not get in the way.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		try {
			// The click must start an explicit intent, because the class to build is read from the
			// intent's component.
			Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// The activity is built with the same intent, so its extras arrive as they would on a
			// device. setup runs it through create, start, resume and visible.
			return Robolectric.buildActivity(started, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static void assertShowsPhoto(Activity photoScreen, int photo) {
		ImageView image = (ImageView) photoScreen.findViewById(R.id.imageView);
		// getCreatedFromResId names the resource the ImageView's drawable was loaded from, so this
		// compares resource ids, not pixels.
		assertEquals(photo, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
