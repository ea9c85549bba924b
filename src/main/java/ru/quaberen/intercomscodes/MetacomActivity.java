/*
 * Shows a screen where three buttons each put a different string resource into one text view, with
 * a fourth button that opens Photo2Activity. onCreate loads the layout, sets an asset font on the
 * text view and registers the activity as the click listener for all four buttons, and onClick
 * chooses the action by view id.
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

public class MetacomActivity extends Activity implements View.OnClickListener {

	TextView textView2;
	Button metacom_btn1;
	Button metacom_btn2;
	Button metacom_btn3;
	Button photo_btn2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to be called before setContentView, or the platform refuses the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.metacom);
		
		String fontPath = "Roboto-Medium.ttf";   
		textView2 = (TextView)findViewById(R.id.textView2);
		// The font is loaded from the top level of the app's assets folder.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		textView2.setTypeface(tf);
		
		// находим TextView по его идентификатору в файле ресурса
		textView2 = (TextView) findViewById(R.id.textView2);

		// определяем кнопки по их идентификаторам в файле ресурса
		metacom_btn1 = (Button) findViewById(R.id.metacom_btn1);
		metacom_btn2 = (Button) findViewById(R.id.metacom_btn2);
		metacom_btn3 = (Button) findViewById(R.id.metacom_btn3);
		photo_btn2 = (Button) findViewById(R.id.photo_btn2);

		// объявляем слушатель для кнопок
		metacom_btn1.setOnClickListener(this);
		metacom_btn2.setOnClickListener(this);
		metacom_btn3.setOnClickListener(this);
		photo_btn2.setOnClickListener(this);
}

	@Override
	public void onClick(View v) {
		// Each code button replaces the whole text, so only the string from the last press stays
		// visible.
		switch (v.getId()) {
		case R.id.metacom_btn1:
			textView2.setText(R.string.metacom_code1);
			break;
		case R.id.metacom_btn2:
			textView2.setText(R.string.metacom_code2);
			break;
		case R.id.metacom_btn3:
			textView2.setText(R.string.metacom_code3);
			break;
		case R.id.photo_btn2:
			// Start the Photo Activity
			Intent intent1 = new Intent(this, Photo2Activity.class);
			startActivity(intent1);
			
		default:
			break;
		}
	}

}
