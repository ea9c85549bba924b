/*
 * Supplies a fragment page with a text view and six buttons, each of which shows a different
 * string resource in that text view, plus a button that opens Photo4Activity. onCreateView
 * inflates the layout, styles the text with an asset font, keeps references to the views and
 * registers the fragment as their click listener. onClick then dispatches on the clicked view's
 * id. The views are looked up through the inflated view and not the activity, because the layout
 * is not yet attached when onCreateView runs.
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

public class FragmentView1 extends Fragment implements View.OnClickListener {

	TextView textView4;
	Button other_btn1;
	Button other_btn2;
	Button other_btn3;
	Button other_btn4;
	Button other_btn5;
	Button other_btn6;
	Button photo_btn4;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself, and attaching it here would add it a second time.
		View myView = inflater.inflate(R.layout.other_one, container, false);
		
		String fontPath = "Roboto-Medium.ttf";   
		textView4 = (TextView) myView.findViewById(R.id.textView4);  
		// getActivity() can be used here because onCreateView runs while the fragment is attached
		// to its host activity.
		Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
		textView4.setTypeface(tf);
		
		// находим TextView по его идентификатору в файле ресурса
		textView4 = (TextView) myView.findViewById(R.id.textView4);

		// определяем кнопки по их идентификаторам в файле ресурса
		other_btn1 = (Button) myView.findViewById(R.id.other_btn1);
		other_btn2 = (Button) myView.findViewById(R.id.other_btn2);
		other_btn3 = (Button) myView.findViewById(R.id.other_btn3);
		other_btn4 = (Button) myView.findViewById(R.id.other_btn4);
		other_btn5 = (Button) myView.findViewById(R.id.other_btn5);
		other_btn6 = (Button) myView.findViewById(R.id.other_btn6);
		photo_btn4 = (Button) myView.findViewById(R.id.photo_btn4);

		// объявляем слушатель для кнопок
		other_btn1.setOnClickListener(this);
		other_btn2.setOnClickListener(this);
		other_btn3.setOnClickListener(this);
		other_btn4.setOnClickListener(this);
		other_btn5.setOnClickListener(this);
		other_btn6.setOnClickListener(this);
		photo_btn4.setOnClickListener(this);


		return myView;
	}

	@Override
	public void onClick(View v) {
		// Each case matches one button wired in onCreateView. For example, pressing other_btn2 and
		// then other_btn5 leaves only other_code5 showing, because each press replaces the text.
		switch (v.getId()) {
		case R.id.other_btn1:
			textView4.setText(R.string.other_code1);
			break;
		case R.id.other_btn2:
			textView4.setText(R.string.other_code2);

			break;
		case R.id.other_btn3:
			textView4.setText(R.string.other_code3);
			break;
		case R.id.other_btn4:
			textView4.setText(R.string.other_code4);
			break;
		case R.id.other_btn5:
			textView4.setText(R.string.other_code5);
			break;
		case R.id.other_btn6:
			textView4.setText(R.string.other_code6);
			break;
		case R.id.photo_btn4:
			// Start the Photo4 Activity
			Intent intent = new Intent(getActivity().getApplicationContext(),
					Photo4Activity.class);
			startActivity(intent);
			
		default:
			break;
		}
	}

}
