/*
 * Shows a grid of sixteen buttons that each play one short male voice clip. onCreate inflates the
 * layout, attaches this activity as the single click listener for every button and prepares one
 * MediaPlayer per raw clip. onClick maps the pressed button's id to its player and starts it, and
 * onDestroy releases every player. The clips come in pairs, a base line and a "_repeat" line for
 * each of eight callers, so the sixteen players and sixteen buttons must stay in step.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class SoundsMaleActivity extends Activity implements View.OnClickListener {
    /**
     * Eight base clips followed by their eight "_repeat" counterparts; each is created once in
     * onCreate, reused for every press of its button and released in onDestroy.
     */
    MediaPlayer postman;
    MediaPlayer carrier;
    MediaPlayer cableguy;
    MediaPlayer mailman;
    MediaPlayer pizzaguy;
    MediaPlayer sushiguy;
    MediaPlayer plumber;
    MediaPlayer neighbors;
    MediaPlayer postman_repeat;
    MediaPlayer carrier_repeat;
    MediaPlayer cableguy_repeat;
    MediaPlayer mailman_repeat;
    MediaPlayer pizzaguy_repeat;
    MediaPlayer sushiguy_repeat;
    MediaPlayer plumber_repeat;
    MediaPlayer neighbors_repeat;

    /**
     * Button fields numbered 1 to 16 in screen order; odd numbers play a base clip and the
     * following even number plays the same caller's repeat clip.
     */
    Button sounds_m_btn1;
    Button sounds_m_btn2;
    Button sounds_m_btn3;
    Button sounds_m_btn4;
    Button sounds_m_btn5;
    Button sounds_m_btn6;
    Button sounds_m_btn7;
    Button sounds_m_btn8;
    Button sounds_m_btn9;
    Button sounds_m_btn10;
    Button sounds_m_btn11;
    Button sounds_m_btn12;
    Button sounds_m_btn13;
    Button sounds_m_btn14;
    Button sounds_m_btn15;
    Button sounds_m_btn16;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once the
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sounds_male);
        
        sounds_m_btn1 = (Button) findViewById(R.id.sounds_m_btn1);
        sounds_m_btn2 = (Button) findViewById(R.id.sounds_m_btn2);
        sounds_m_btn3 = (Button) findViewById(R.id.sounds_m_btn3);
        sounds_m_btn4 = (Button) findViewById(R.id.sounds_m_btn4);
        sounds_m_btn5 = (Button) findViewById(R.id.sounds_m_btn5);
        sounds_m_btn6 = (Button) findViewById(R.id.sounds_m_btn6);
        sounds_m_btn7 = (Button) findViewById(R.id.sounds_m_btn7);
        sounds_m_btn8 = (Button) findViewById(R.id.sounds_m_btn8);
        sounds_m_btn9 = (Button) findViewById(R.id.sounds_m_btn9);
        sounds_m_btn10 = (Button) findViewById(R.id.sounds_m_btn10);
        sounds_m_btn11 = (Button) findViewById(R.id.sounds_m_btn11);
        sounds_m_btn12 = (Button) findViewById(R.id.sounds_m_btn12);
        sounds_m_btn13 = (Button) findViewById(R.id.sounds_m_btn13);
        sounds_m_btn14 = (Button) findViewById(R.id.sounds_m_btn14);
        sounds_m_btn15 = (Button) findViewById(R.id.sounds_m_btn15);
        sounds_m_btn16 = (Button) findViewById(R.id.sounds_m_btn16);

        // One shared listener means onClick tells buttons apart only by view id, so a button with
        // no matching case does nothing.
        sounds_m_btn1.setOnClickListener(this);
        sounds_m_btn2.setOnClickListener(this);
        sounds_m_btn3.setOnClickListener(this);
        sounds_m_btn4.setOnClickListener(this);
        sounds_m_btn5.setOnClickListener(this);
        sounds_m_btn6.setOnClickListener(this);
        sounds_m_btn7.setOnClickListener(this);
        sounds_m_btn8.setOnClickListener(this);
        sounds_m_btn9.setOnClickListener(this);
        sounds_m_btn10.setOnClickListener(this);
        sounds_m_btn11.setOnClickListener(this);
        sounds_m_btn12.setOnClickListener(this);
        sounds_m_btn13.setOnClickListener(this);
        sounds_m_btn14.setOnClickListener(this);
        sounds_m_btn15.setOnClickListener(this);
        sounds_m_btn16.setOnClickListener(this);

        // MediaPlayer.create both loads and prepares the clip, so each player is ready for start()
        // as soon as onCreate ends.
        postman = MediaPlayer.create(this, R.raw.postman);
        carrier = MediaPlayer.create(this, R.raw.carrier);
        cableguy = MediaPlayer.create(this, R.raw.cableguy);
        mailman = MediaPlayer.create(this, R.raw.mailman);
        pizzaguy = MediaPlayer.create(this, R.raw.pizzaguy);
        sushiguy = MediaPlayer.create(this, R.raw.sushiguy);
        plumber = MediaPlayer.create(this, R.raw.plumber);
        neighbors = MediaPlayer.create(this, R.raw.neighbors);
        postman_repeat = MediaPlayer.create(this, R.raw.postman_repeat);
        carrier_repeat = MediaPlayer.create(this, R.raw.carrier_repeat);
        cableguy_repeat = MediaPlayer.create(this, R.raw.cableguy_repeat);
        mailman_repeat = MediaPlayer.create(this, R.raw.mailman_repeat);
        pizzaguy_repeat = MediaPlayer.create(this, R.raw.pizzaguy_repeat);
        sushiguy_repeat = MediaPlayer.create(this, R.raw.sushiguy_repeat);
        plumber_repeat = MediaPlayer.create(this, R.raw.plumber_repeat);
        neighbors_repeat = MediaPlayer.create(this, R.raw.neighbors_repeat);
    }
    @Override
    public void onClick(View v) {
        // Button n plays the caller at position (n + 1) / 2 in the order postman, carrier,
        // cableguy, mailman, pizzaguy, sushiguy, plumber, neighbors; for example, button 9 gives
        // (9 + 1) / 2 = 5, which is pizzaguy. Pressing a button while its clip is still playing
        // leaves it playing, while pressing it after the clip has finished plays it again from the
        // beginning.
        switch (v.getId()) {
            case R.id.sounds_m_btn1:
                postman.start();
                break;
            case R.id.sounds_m_btn2:
                postman_repeat.start();
                break;
            case R.id.sounds_m_btn3:
                carrier.start();
                break;
            case R.id.sounds_m_btn4:
                carrier_repeat.start();
                break;
            case R.id.sounds_m_btn5:
                cableguy.start();
                break;
            case R.id.sounds_m_btn6:
                cableguy_repeat.start();
                break;
            case R.id.sounds_m_btn7:
                mailman.start();
                break;
            case R.id.sounds_m_btn8:
                mailman_repeat.start();
                break;
            case R.id.sounds_m_btn9:
                pizzaguy.start();
                break;
            case R.id.sounds_m_btn10:
                pizzaguy_repeat.start();
                break;
            case R.id.sounds_m_btn11:
                sushiguy.start();
                break;
            case R.id.sounds_m_btn12:
                sushiguy_repeat.start();
                break;
            case R.id.sounds_m_btn13:
                plumber.start();
                break;
            case R.id.sounds_m_btn14:
                plumber_repeat.start();
                break;
            case R.id.sounds_m_btn15:
                neighbors.start();
                break;
            case R.id.sounds_m_btn16:
                neighbors_repeat.start();
                break;
        }
    }

        // при уничтожении активности освобождаем ресурсы
    @Override
    protected void onDestroy() {
        // Every player is released here; after this call none of them can be started again.
        postman.release();
        carrier.release();
        cableguy.release();
        mailman.release();
        pizzaguy.release();
        sushiguy.release();
        plumber.release();
        neighbors.release();
        postman_repeat.release();
        carrier_repeat.release();
        cableguy_repeat.release();
        mailman_repeat.release();
        pizzaguy_repeat.release();
        sushiguy_repeat.release();
        plumber_repeat.release();
        neighbors_repeat.release();
        // The players are released before the superclass finishes tearing the activity down.
        super.onDestroy();
    }
    
}
