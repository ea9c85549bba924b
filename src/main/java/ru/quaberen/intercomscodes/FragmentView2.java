/*
 * Supplies a second fragment page, built the same way as the first, with its own layout, six more
 * code buttons and a button that opens Photo5Activity. onCreateView inflates the layout, applies
 * the asset font to the text view, keeps the views and registers the fragment as their click
 * listener, and onClick maps each button id to a string resource. Its text view has the same id,
 * textView4, as the other page. Because each fragment searches only its own inflated view, the two
 * lookups never pick up each other's text view.
 */
package ru.quaberen.intercomscodes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class FragmentView2 extends Fragment implements View.OnClickListener {
	
	TextView textView4;
	Button other_btn7;
	Button other_btn8;
	Button other_btn9;
	Button other_btn10;
	Button other_btn11;
	Button other_btn12;
	Button photo_btn5;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With false passed as the third argument, the view is not attached here; the fragment
		// manager adds it to container after onCreateView returns.
		View myView = inflater.inflate(R.layout.other_two, container, false);
		
		String fontPath = "Roboto-Medium.ttf";   
		textView4 = (TextView) myView.findViewById(R.id.textView4);  
		// The assets come from the host activity, which is attached whenever onCreateView is
		// called.
		Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
		textView4.setTypeface(tf);
		
		// находим TextView по его идентификатору в файле ресурса
		textView4 = (TextView) myView.findViewById(R.id.textView4);

		// определяем кнопки по их идентификаторам в файле ресурса
		other_btn7 = (Button) myView.findViewById(R.id.other_btn7);
		other_btn8 = (Button) myView.findViewById(R.id.other_btn8);
		other_btn9 = (Button) myView.findViewById(R.id.other_btn9);
		other_btn10 = (Button) myView.findViewById(R.id.other_btn10);
		other_btn11 = (Button) myView.findViewById(R.id.other_btn11);
		other_btn12 = (Button) myView.findViewById(R.id.other_btn12);
		photo_btn5 = (Button) myView.findViewById(R.id.photo_btn5);

		// объявляем слушатель для кнопок
		other_btn7.setOnClickListener(this);
		other_btn8.setOnClickListener(this);
		other_btn9.setOnClickListener(this);
		other_btn10.setOnClickListener(this);
		other_btn11.setOnClickListener(this);
		other_btn12.setOnClickListener(this);
		photo_btn5.setOnClickListener(this);
		

		return myView;
	}

	@Override
	public void onClick(View v) {
		// The case ids are the ones wired above, other_btn7 to other_btn12 and photo_btn5. A code
		// button swaps the text without leaving the page, and the photo button opens a new screen.
		switch (v.getId()) {
		case R.id.other_btn7:
			textView4.setText(R.string.other_code7);
			break;
		case R.id.other_btn8:
			textView4.setText(R.string.other_code8);

			break;
		case R.id.other_btn9:
			textView4.setText(R.string.other_code9);
			break;
		case R.id.other_btn10:
			textView4.setText(R.string.other_code10);
			break;
		case R.id.other_btn11:
			textView4.setText(R.string.other_code11);
			break;
		case R.id.other_btn12:
			textView4.setText(R.string.other_code12);
			break;
		case R.id.photo_btn5:
			// Start the Photo5 Activity
			Intent intent = new Intent(getActivity().getApplicationContext(),
					Photo5Activity.class);
			startActivity(intent);
			
			
		default:
			break;

		}
	}
}
