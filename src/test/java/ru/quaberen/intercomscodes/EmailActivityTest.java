/*
 * Before each test, reaches the about screen by clicking about_btn on a new MainActivity. One test
 * fills the fields, clicks send and unwraps the chooser intent to compare every extra. The other
 * checks the data URIs that the two store buttons start.
 */
package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.quaberen.intercomscodes.CodesActivityTest.startFrom;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen: the e-mail built from its fields, and the two store addresses. */
@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {

	private Activity about;

	@Before
	public void openAbout() {
		about = startFrom(Robolectric.setupActivity(MainActivity.class), R.id.about_btn);
	}

	@Test
	public void sendBuildsTheEmailFromTheFields() {
		assertEmail("user@example.org", "Код", "Не подошёл код");
		// An empty subject must still come through as an empty string extra, not as a missing one.
		assertEmail("user@example.org", "", "Без темы");
	}

	private void assertEmail(String address, String subject, String text) {
		((EditText) about.findViewById(R.id.email_address)).setText(address);
		((EditText) about.findViewById(R.id.email_subject)).setText(subject);
		((EditText) about.findViewById(R.id.email_text)).setText(text);
		about.findViewById(R.id.send_btn).performClick();

		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// createChooser wraps the ACTION_SEND intent in EXTRA_INTENT, so it has to be unpacked
		// before its extras can be checked.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		// The recipient arrives as a one-element array, matching how EmailActivity wraps its
		// single address field.
		assertArrayEquals(new String[] { address }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subject, email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(text, email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void storeButtonsOpenTheirAddresses() {
		about.findViewById(R.id.market_btn).performClick();
		// The expected address contains the package name, so changing the application id changes
		// this string.
		assertEquals("market://details?id=ru.quaberen.intercomscodes",
				shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.more_apps).performClick();
		assertEquals("market://search?q=pub:quaberen", shadowOf(about).getNextStartedActivity().getDataString());
	}
}
