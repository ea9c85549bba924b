/*
 * Drives MainActivity through Robolectric. It resolves the launcher intent, checks the
 * first-launch splash and its hasVisited flag, toggles the torch switch across pause and resume,
 * presses back against the shadow clock, and counts presses up to the rate dialog. The private
 * fields camera and back_pressed are read or set by reflection, so renaming them in MainActivity
 * breaks these tests at run time rather than at compile time.
 */
package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.Button;
import android.widget.Switch;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The main menu: start, first-launch splash, torch, double back to exit and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
// Instrumented, so that MainActivity's System.currentTimeMillis() reads Robolectric's clock.
@Config(instrumentedPackages = "ru.quaberen.intercomscodes")
public class MainActivityTest {

	@Test
	public void launcherIntentStartsTheMainMenu() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving through the package manager checks the manifest's launcher filter, not just
		// that the class exists.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);

		// Setting the resolved component gives the built activity the same intent a launcher would
		// send.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class,
				launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
		for (int id : new int[] { R.id.cyfral_btn, R.id.metacom_btn, R.id.vizit_btn, R.id.other_btn,
				R.id.sounds_btn, R.id.about_btn }) {
			assertTrue(activity.findViewById(id) instanceof Button);
		}
		assertTrue(activity.findViewById(R.id.switch_light) instanceof Switch);
	}

	@Test
	public void splashShowsOnTheFirstLaunchOnlyAndClosesItself() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		// Robolectric gives each test empty preferences, so this first setup counts as a first
		// launch and must start the splash.
		Intent splash = shadowOf(first).getNextStartedActivity();
		assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
		assertTrue(first.getSharedPreferences("my_settings", Context.MODE_PRIVATE).getBoolean("hasVisited", false));

		// A second MainActivity in the same test finds hasVisited already set and starts nothing.
		MainActivity second = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(second).getNextStartedActivity());

		SplashScreenActivity screen = Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
		assertFalse(screen.isFinishing());
		// Idling 3 s goes past the 2000 ms delay, which runs the posted finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void switchTurnsTheTorchOnAndOffAndFreesTheCameraInTheBackground() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Switch torch = (Switch) activity.findViewById(R.id.switch_light);

		torch.setChecked(true);
		// The field is read again after resume because pause released this instance, and the torch
		// mode is expected back on the camera held after resume.
		Camera camera = ReflectionHelpers.getField(activity, "camera");
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		controller.pause();
		assertTrue(shadowOf(camera).isReleased());
		controller.resume();
		camera = ReflectionHelpers.getField(activity, "camera");
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());

		torch.setChecked(false);
		// Switching off must both set FLASH_MODE_OFF and release the camera, checked on the same
		// instance.
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isReleased());
	}

	@Test
	public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
		// back_pressed is static: start as a new process does, then let the clock pass its 2 s.
		ReflectionHelpers.setStaticField(MainActivity.class, "back_pressed", 0L);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// 3 s past the reset value of 0, the first press lies outside the 2 s window, so it only
		// shows the toast.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals("Нажмите еще раз, чтобы выйти", ShadowToast.getTextOfLatestToast());

		// 2.5 s after the first press is still outside the window, so this press warns again
		// instead of exiting.
		ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
		// Clearing the toasts first means the non-null check below proves a new toast was shown.
		ShadowToast.reset();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertNotNull(ShadowToast.getLatestToast());

		// 1.5 s after the previous press falls inside the 2 s window, so this press finishes the
		// activity.
		ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ratePromptShowsFromTheFifthCountedLaunch() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Presses 3 s apart never fall inside the exit window, so each one only warns. The test
		// expects no dialog for the first four and the rate dialog on the fifth.
		for (int press = 1; press <= 4; press++) {
			ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
			activity.onBackPressed();
			// getLatestAlertDialog stays null until some dialog is shown, so null here means no
			// prompt has appeared yet.
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Checking the title tells the rate dialog apart from any other alert.
		assertEquals(activity.getString(R.string.rate_title), shadowOf(dialog).getTitle());
	}
}
