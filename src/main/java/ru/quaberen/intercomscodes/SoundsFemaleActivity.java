/*
 * Plays prerecorded voice clips from ten buttons grouped in five pairs. In each pair the first
 * button plays a clip and the second plays its "repeat" variant, for example button 1 plays doctor
 * and button 2 plays doctor_repeat. onCreate builds all ten MediaPlayer objects from raw
 * resources, onClick only starts the one matching the pressed button, and onDestroy releases all
 * ten. The players are state shared across these lifecycle steps, so onClick depends on onCreate
 * having run, and no player may be used after onDestroy.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class SoundsFemaleActivity extends Activity implements OnClickListener {

	Button sounds_f_btn1;
	Button sounds_f_btn2;
	Button sounds_f_btn3;
	Button sounds_f_btn4;
	Button sounds_f_btn5;
	Button sounds_f_btn6;
	Button sounds_f_btn7;
	Button sounds_f_btn8;
	Button sounds_f_btn9;
	Button sounds_f_btn10;
	
    /**
     * Plain clips, one player each, live from onCreate until onDestroy.
     */
    MediaPlayer doctor;
    MediaPlayer postman;
    MediaPlayer carrier;
    MediaPlayer mailman;
    MediaPlayer neighbors;
    
    /**
     * Repeat clips, each started by the button that follows its plain clip's button.
     */
    MediaPlayer doctor_repeat;
    MediaPlayer postman_repeat;
    MediaPlayer carrier_repeat;
    MediaPlayer mailman_repeat;
    MediaPlayer neighbors_repeat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sounds_female);

		sounds_f_btn1 = (Button) findViewById(R.id.sounds_f_btn1);
		sounds_f_btn2 = (Button) findViewById(R.id.sounds_f_btn2);
		sounds_f_btn3 = (Button) findViewById(R.id.sounds_f_btn3);
		sounds_f_btn4 = (Button) findViewById(R.id.sounds_f_btn4);
		sounds_f_btn5 = (Button) findViewById(R.id.sounds_f_btn5);
		sounds_f_btn6 = (Button) findViewById(R.id.sounds_f_btn6);
		sounds_f_btn7 = (Button) findViewById(R.id.sounds_f_btn7);
		sounds_f_btn8 = (Button) findViewById(R.id.sounds_f_btn8);
		sounds_f_btn9 = (Button) findViewById(R.id.sounds_f_btn9);
		sounds_f_btn10 = (Button) findViewById(R.id.sounds_f_btn10);

		// This activity is the single listener for all ten buttons, and onClick tells them apart
		// by view id.
		sounds_f_btn1.setOnClickListener(this);
		sounds_f_btn2.setOnClickListener(this);
		sounds_f_btn3.setOnClickListener(this);
		sounds_f_btn4.setOnClickListener(this);
		sounds_f_btn5.setOnClickListener(this);
		sounds_f_btn6.setOnClickListener(this);
		sounds_f_btn7.setOnClickListener(this);
		sounds_f_btn8.setOnClickListener(this);
		sounds_f_btn9.setOnClickListener(this);
		sounds_f_btn10.setOnClickListener(this);
		
		// MediaPlayer.create returns a player that is already prepared, so onClick can call
		// start() without calling prepare() first.
		doctor = MediaPlayer.create(this, R.raw.doctor);
		postman = MediaPlayer.create(this, R.raw.postman2);
		carrier = MediaPlayer.create(this, R.raw.carrier2);
		mailman = MediaPlayer.create(this, R.raw.mailman2);
		neighbors = MediaPlayer.create(this, R.raw.neighbors2);
		
		doctor_repeat = MediaPlayer.create(this, R.raw.doctor_repeat);
		postman_repeat = MediaPlayer.create(this, R.raw.postman_repeat2);
		carrier_repeat = MediaPlayer.create(this, R.raw.carrier_repeat2);
		mailman_repeat = MediaPlayer.create(this, R.raw.mailman_repeat2);
		neighbors_repeat = MediaPlayer.create(this, R.raw.neighbors_repeat2);
		
	}

	@Override
	public void onClick(View v) {

		// Calling start() on a player that is already playing leaves it playing. Once a clip has
		// finished, start() plays it again from the beginning, so pressing a button twice never
		// overlaps the same clip.
		switch (v.getId()) {
		case R.id.sounds_f_btn1:
			doctor.start();
			break;

		case R.id.sounds_f_btn2:
			doctor_repeat.start();
			break;
			
		case R.id.sounds_f_btn3:
			postman.start();
			break;

		case R.id.sounds_f_btn4:
			postman_repeat.start();
			break;
			
		case R.id.sounds_f_btn5:
			carrier.start();
			break;

		case R.id.sounds_f_btn6:
			carrier_repeat.start();
			break;
			
		case R.id.sounds_f_btn7:
			mailman.start();
			break;

		case R.id.sounds_f_btn8:
			mailman_repeat.start();
			break;
			
		case R.id.sounds_f_btn9:
			neighbors.start();
			break;

		case R.id.sounds_f_btn10:
			neighbors_repeat.start();
			break;
			
			
		// Clicks from views other than the ten buttons play nothing.
		default:
			break;
		}
	}

    @Override
    protected void onDestroy() {
        // All ten players created in onCreate are released here to free their native media
        // resources.
        doctor.release();
        postman.release();
        carrier.release();
        mailman.release();
        neighbors.release();
        
        doctor_repeat.release();
        postman_repeat.release();
        carrier_repeat.release();
        mailman_repeat.release();
        neighbors_repeat.release();
        super.onDestroy();
    }	
	
}
