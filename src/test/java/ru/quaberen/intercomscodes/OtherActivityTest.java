/*
 * Robolectric test that opens the other-codes screen from MainActivity with CodesActivityTest's
 * startFrom helper and checks that its pager holds two pages. It then clicks one code button per
 * page, checking the text shown beside it, and opens each page's photo button, checking the
 * drawable with assertShowsPhoto.
 */
package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertEquals;
import static ru.quaberen.intercomscodes.CodesActivityTest.assertShowsPhoto;
import static ru.quaberen.intercomscodes.CodesActivityTest.startFrom;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Other codes: two pages in the pager, each with its codes and its photo. */
@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

	@Test
	public void bothPagesShowTheirCodesAndPhotos() {
		Activity other = startFrom(Robolectric.setupActivity(MainActivity.class), R.id.other_btn);
		assertEquals(2, ((ViewPager) other.findViewById(R.id.pager)).getAdapter().getCount());

		// other_btn1 and other_btn12 are taken to sit on different pages, so both pages' code text
		// is covered.
		assertCode(other.findViewById(R.id.other_btn1), R.string.other_code1);
		assertCode(other.findViewById(R.id.other_btn12), R.string.other_code12);
		assertShowsPhoto(startFrom(other, R.id.photo_btn4), R.drawable.other_1);
		assertShowsPhoto(startFrom(other, R.id.photo_btn5), R.drawable.other_2);
	}

	/** The page's own textView4, beside the button, shows the button's code. */
	private void assertCode(View button, int code) {
		button.performClick();
		// The search starts at the button's parent, so it finds this page's textView4 rather than
		// a same-id view on the other page.
		TextView page = (TextView) ((View) button.getParent()).findViewById(R.id.textView4);
		assertEquals(button.getContext().getString(code), page.getText().toString());
	}
}
