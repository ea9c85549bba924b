/*
 * Hosts a two-page ViewPager whose adapter builds FragmentView1 for position 0 and FragmentView2
 * for any other position; getCount holds the pager to those two.
 */
package ru.quaberen.intercomscodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;

/**
 * Other codes: two pages, FragmentView1 and FragmentView2, swiped in the pager.
 */
public class OtherActivity extends FragmentActivity {

	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.other);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				// Every position except 0 gives FragmentView2, so adding a third page means
				// changing both this branch and getCount.
				if (position == 0)
					return new FragmentView1();
				return new FragmentView2();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
	}
}
