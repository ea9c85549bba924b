package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start: the launcher intent of the manifest opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherIntentStartsTheMainMenu() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class,
				launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
		for (int id : new int[] { R.id.cyfral_btn, R.id.metacom_btn, R.id.vizit_btn, R.id.other_btn,
				R.id.sounds_btn, R.id.about_btn }) {
			assertNotNull(activity.findViewById(id));
			assertEquals(Button.class, activity.findViewById(id).getClass());
		}
		assertNotNull((Switch) activity.findViewById(R.id.switch_light));
	}
}
