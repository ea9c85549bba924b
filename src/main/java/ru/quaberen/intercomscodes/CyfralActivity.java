/*
 * Shows a screen with a text view and six buttons, each of which puts its own string resource into
 * that text view, plus a button that opens Photo1Activity. onCreate loads the layout, gives the
 * text view a font from the app's assets, keeps references to the views and registers the activity
 * as their click listener. Every click then arrives in onClick, which picks the action by the
 * clicked view's id.
 */
package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * The view fields are filled once in onCreate, and onClick depends on them, so they are valid only
 * after setContentView has run.
 */
public class CyfralActivity extends Activity implements View.OnClickListener {

	TextView textView1;
	Button cyfral_btn1;
	Button cyfral_btn2;
	Button cyfral_btn3;
	Button cyfral_btn4;
	Button cyfral_btn5;
	Button cyfral_btn6;
	Button photo_btn1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because the platform rejects window feature
		// requests once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cyfral);
		
		String fontPath = "Roboto-Medium.ttf";   
		textView1 = (TextView)findViewById(R.id.textView1);
		// The path is relative to the assets folder, so the font file must sit at its top level.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		textView1.setTypeface(tf);
		
		// находим TextView по его идентификатору в файле ресурса
		textView1 = (TextView) findViewById(R.id.textView1);
		

		// определяем кнопки по их идентификаторам в файле ресурса
		cyfral_btn1 = (Button) findViewById(R.id.cyfral_btn1);
		cyfral_btn2 = (Button) findViewById(R.id.cyfral_btn2);
		cyfral_btn3 = (Button) findViewById(R.id.cyfral_btn3);
		cyfral_btn4 = (Button) findViewById(R.id.cyfral_btn4);
		cyfral_btn5 = (Button) findViewById(R.id.cyfral_btn5);
		cyfral_btn6 = (Button) findViewById(R.id.cyfral_btn6);
		photo_btn1 = (Button) findViewById(R.id.photo_btn1);
		
		// объявляем слушатель для кнопок
		cyfral_btn1.setOnClickListener(this);
		cyfral_btn2.setOnClickListener(this);
		cyfral_btn3.setOnClickListener(this);
		cyfral_btn4.setOnClickListener(this);
		cyfral_btn5.setOnClickListener(this);
		cyfral_btn6.setOnClickListener(this);
		photo_btn1.setOnClickListener(this);
		
}

	@Override
	public void onClick(View v) {
		// Each case matches one button registered in onCreate. The six code buttons only replace
		// the text in place, so pressing several in turn leaves the last one's string on screen,
		// while the photo button opens a new activity.
		switch (v.getId()) {
		case R.id.cyfral_btn1:
			textView1.setText(R.string.cyfral_code1);
			break;
		case R.id.cyfral_btn2:
			textView1.setText(R.string.cyfral_code2);
			break;
		case R.id.cyfral_btn3:
			textView1.setText(R.string.cyfral_code3);

			break;
		case R.id.cyfral_btn4:
			textView1.setText(R.string.cyfral_code4);
			break;
		case R.id.cyfral_btn5:
			textView1.setText(R.string.cyfral_code5);

			break;
		case R.id.cyfral_btn6:
			textView1.setText(R.string.cyfral_code6);

			break;
		case R.id.photo_btn1:
			// Start the Photo Activity
			Intent intent1 = new Intent(this, Photo1Activity.class);
			startActivity(intent1);
			
		default:
			break;
		}
	}

}
