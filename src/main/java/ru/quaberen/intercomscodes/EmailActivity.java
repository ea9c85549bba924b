package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/**
 * About screen: sends an e-mail written in its three fields, and opens the app's store page or the
 * author's other apps.
 */
public class EmailActivity extends Activity implements View.OnClickListener {

	EditText email_address;
	EditText email_subject;
	EditText email_text;
	Button send_btn;
	Button market_btn;
	Button more_apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window features
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.email);

		email_address = (EditText) findViewById(R.id.email_address);
		email_subject = (EditText) findViewById(R.id.email_subject);
		email_text = (EditText) findViewById(R.id.email_text);
		send_btn = (Button) findViewById(R.id.send_btn);
		market_btn = (Button) findViewById(R.id.market_btn);
		more_apps = (Button) findViewById(R.id.more_apps);

		// The activity itself is the listener for every button, so a new button also needs its own
		// case in onClick.
		send_btn.setOnClickListener(this);
		market_btn.setOnClickListener(this);
		more_apps.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send_btn:
			Intent email = new Intent(Intent.ACTION_SEND);
			email.setType("message/rfc822");
			// EXTRA_EMAIL takes a String array, so the single field becomes a one-element array;
			// an empty field still sends one empty address.
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { email_address.getText().toString() });
			email.putExtra(Intent.EXTRA_SUBJECT, email_subject.getText().toString());
			email.putExtra(Intent.EXTRA_TEXT, email_text.getText().toString());
			startActivity(Intent.createChooser(email, getString(R.string.about_text3)));
			break;
		case R.id.market_btn:
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + getPackageName())));
			break;
		case R.id.more_apps:
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:quaberen")));
			break;
		default:
			break;
		}
	}
}
