/*
 * Displays intercom codes for one entry. It loads a font from the app assets for the code text,
 * and two buttons replace that text with different code strings. A third button opens a photo
 * screen.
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

public class VizitActivity extends Activity implements View.OnClickListener {
    
    TextView textView3;
    Button vizit_btn1;
    Button vizit_btn2;
    Button photo_btn3;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vizit);
	// Path relative to the assets folder; Typeface.createFromAsset throws if no file with this
	// name exists there.
	String fontPath = "Roboto-Medium.ttf";
	
	textView3 = (TextView) findViewById(R.id.textView3);
	
	//Loading Font Face
	Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
	
	// Applying font
	textView3.setTypeface(tf);
        
        textView3 = (TextView) findViewById(R.id.textView3);
        vizit_btn1 = (Button) findViewById(R.id.vizit_btn1); 
        vizit_btn2 = (Button) findViewById(R.id.vizit_btn2);
        photo_btn3 = (Button) findViewById(R.id.photo_btn3);

        vizit_btn1.setOnClickListener(this);
        vizit_btn2.setOnClickListener(this);
        photo_btn3.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vizit_btn1:
                // Each press replaces whatever code is shown, so the text reflects only the last
                // button pressed.
                textView3.setText(R.string.vizit_code1);
                break;
            case R.id.vizit_btn2:
                textView3.setText(R.string.vizit_code2);
                break;
            case R.id.photo_btn3:
                // Explicit intent that opens Photo3Activity on top of this screen.
                Intent intent3 = new Intent(this, Photo3Activity.class);
                startActivity(intent3);
                break;
        }
    }
	
    
}
