/*
 * Opens the sounds menu from MainActivity, then each voice screen, and clicks its buttons in
 * order. For each button it checks, through the shadow player, which raw clip the matching
 * MediaPlayer field holds and that it is playing. The player fields are read directly by name, and
 * the three arrays must line up index by index.
 */
package ru.quaberen.intercomscodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.quaberen.intercomscodes.CodesActivityTest.startFrom;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The sounds menu and its male and female screens, where each button plays its own clip. */
@RunWith(RobolectricTestRunner.class)
public class SoundsActivityTest {

	private Activity sounds;

	@Before
	public void openSoundsMenu() {
		// Robolectric's media player knows every clip as 300 ms long.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
		// The clip lengths must be set before any screen creates its players, so this line stays
		// above every startFrom call.
		sounds = startFrom(Robolectric.setupActivity(MainActivity.class), R.id.sounds_btn);
	}

	@Test
	public void maleButtonsPlayTheirOwnClips() {
		// The cast fails if sounds_btn1 starts any other class.
		SoundsMaleActivity male = (SoundsMaleActivity) startFrom(sounds, R.id.sounds_btn1);
		// The player array is built right after the screen opens, so every player must already
		// exist by then; a player created only on click would be null here.
		checkButtonsPlay(male,
				new int[] { R.id.sounds_m_btn1, R.id.sounds_m_btn2, R.id.sounds_m_btn3, R.id.sounds_m_btn4,
						R.id.sounds_m_btn5, R.id.sounds_m_btn6, R.id.sounds_m_btn7, R.id.sounds_m_btn8,
						R.id.sounds_m_btn9, R.id.sounds_m_btn10, R.id.sounds_m_btn11, R.id.sounds_m_btn12,
						R.id.sounds_m_btn13, R.id.sounds_m_btn14, R.id.sounds_m_btn15, R.id.sounds_m_btn16 },
				new MediaPlayer[] { male.postman, male.postman_repeat, male.carrier, male.carrier_repeat,
						male.cableguy, male.cableguy_repeat, male.mailman, male.mailman_repeat, male.pizzaguy,
						male.pizzaguy_repeat, male.sushiguy, male.sushiguy_repeat, male.plumber,
						male.plumber_repeat, male.neighbors, male.neighbors_repeat },
				new int[] { R.raw.postman, R.raw.postman_repeat, R.raw.carrier, R.raw.carrier_repeat,
						R.raw.cableguy, R.raw.cableguy_repeat, R.raw.mailman, R.raw.mailman_repeat,
						R.raw.pizzaguy, R.raw.pizzaguy_repeat, R.raw.sushiguy, R.raw.sushiguy_repeat,
						R.raw.plumber, R.raw.plumber_repeat, R.raw.neighbors, R.raw.neighbors_repeat });
	}

	@Test
	public void femaleButtonsPlayTheirOwnClips() {
		SoundsFemaleActivity female = (SoundsFemaleActivity) startFrom(sounds, R.id.sounds_btn2);
		// Some field names match the male screen, but these players must hold the clips with the
		// suffix 2; for example, postman holds R.raw.postman2.
		checkButtonsPlay(female,
				new int[] { R.id.sounds_f_btn1, R.id.sounds_f_btn2, R.id.sounds_f_btn3, R.id.sounds_f_btn4,
						R.id.sounds_f_btn5, R.id.sounds_f_btn6, R.id.sounds_f_btn7, R.id.sounds_f_btn8,
						R.id.sounds_f_btn9, R.id.sounds_f_btn10 },
				new MediaPlayer[] { female.doctor, female.doctor_repeat, female.postman, female.postman_repeat,
						female.carrier, female.carrier_repeat, female.mailman, female.mailman_repeat,
						female.neighbors, female.neighbors_repeat },
				new int[] { R.raw.doctor, R.raw.doctor_repeat, R.raw.postman2, R.raw.postman_repeat2,
						R.raw.carrier2, R.raw.carrier_repeat2, R.raw.mailman2, R.raw.mailman_repeat2,
						R.raw.neighbors2, R.raw.neighbors_repeat2 });
	}

	/** Button i starts player i, which holds clip i, and no player after it. */
	private void checkButtonsPlay(Activity screen, int[] buttons, MediaPlayer[] players, int[] clips) {
		for (int i = 0; i < buttons.length; i++) {
			screen.findViewById(buttons[i]).performClick();
			// getSourceResId gives the raw resource the player was created from, so a button wired
			// to the wrong clip fails here.
			assertEquals(clips[i], shadowOf(players[i]).getSourceResId());
			assertTrue(players[i].isPlaying());
			// Only players after i are checked. The test does not require a click to stop earlier
			// clips, but it does catch a button that starts a player further down the list.
			for (int later = i + 1; later < players.length; later++) {
				assertFalse(players[later].isPlaying());
			}
		}
	}
}
