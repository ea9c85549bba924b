package ru.quaberen.intercomscodes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.tjeannin.apprate.AppRate;

/**
 * The main menu opens the code screens, sounds and email. Its switch drives the camera flash as a
 * torch, and back must be pressed twice within 2 seconds to exit.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	Button cyfral_btn;
	Button metacom_btn;
	Button vizit_btn;
	Button other_btn;
	Button sounds_btn;
	Button about_btn;
	private Switch mSwitch;
	private Camera camera;
	private CompoundButton.OnCheckedChangeListener torchListener;
	/**
	 * This is static, so it outlives a single instance. It starts at 0, so the first press never
	 * exits.
	 */
	private static long back_pressed; // Двойное нажатие
	private static final String MY_SETTINGS = "my_settings";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
	    // Получаем Shared Preferences который приватно сохраняет
	    // переменные при старте приложения.
	    SharedPreferences sp = getSharedPreferences(MY_SETTINGS, MODE_PRIVATE);
	    // A missing key reads as false, so the splash appears only on a launch where the flag has
	    // not yet been stored.
	    boolean hasVisited = sp.getBoolean("hasVisited", false);

	    // Проверяем, есть ли это значение в переменных 
	    if (!hasVisited) {
	        // Start the splash screen
			Intent intent = new Intent(this, SplashScreenActivity.class);
			startActivity(intent);

	        // Запоминаем, что уже заходили
	        SharedPreferences.Editor e = sp.edit();
	        // The flag is saved as soon as the splash is started, so the splash never shows again
	        // even if the user leaves it at once.
	        e.putBoolean("hasVisited", true);
	        // commit writes synchronously, so the flag is stored before onCreate goes on.
	        e.commit();
	    }
		// определяем кнопки по их идентификаторам в файле ресурса
		cyfral_btn = (Button) findViewById(R.id.cyfral_btn);
		metacom_btn = (Button) findViewById(R.id.metacom_btn);
		vizit_btn = (Button) findViewById(R.id.vizit_btn);
		other_btn = (Button) findViewById(R.id.other_btn);
		sounds_btn = (Button) findViewById(R.id.sounds_btn);
		about_btn = (Button) findViewById(R.id.about_btn);

		// объявляем слушатель для кнопок
		cyfral_btn.setOnClickListener(this);
		metacom_btn.setOnClickListener(this);
		vizit_btn.setOnClickListener(this);
		other_btn.setOnClickListener(this);
		sounds_btn.setOnClickListener(this);
		about_btn.setOnClickListener(this);

		// переключатель фонарика
		mSwitch = (Switch) findViewById(R.id.switch_light);
		mSwitch.setOnCheckedChangeListener(torchListener = new CompoundButton.OnCheckedChangeListener() {
			
		    @Override
		    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		        // The camera is opened when the torch goes on and released when it goes off, or
		        // when the screen pauses.
		        if (camera == null) {
		            camera = Camera.open();
		        }
		        Camera.Parameters parameters = camera.getParameters();
		        if (!isChecked) {
		            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		        } else {
		            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		        }
		        camera.setParameters(parameters);
		        camera.startPreview();
		        if (!isChecked) {
		            camera.release();
		            camera = null;
		        }
		    }
		});
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Other apps may use the camera while this screen is in the background.
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The torch comes back on if the switch was left on.
		if (mSwitch.isChecked())
			torchListener.onCheckedChanged(mSwitch, true);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The camera is non-null only while the torch is on.
		if (camera != null) 
			camera.release();
			 }
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.about_btn:
			// Start the Email Activity
			Intent intent6 = new Intent(this, EmailActivity.class);
			startActivity(intent6);
			break;
		case R.id.cyfral_btn:
			// Start the Cyfral Activity
			Intent intent1 = new Intent(this, CyfralActivity.class);
			startActivity(intent1);
			break;
		case R.id.metacom_btn:
			// Start the Metacom Activity
			Intent intent2 = new Intent(this, MetacomActivity.class);
			startActivity(intent2);
			break;
		case R.id.vizit_btn:
			// Start the Vizit Activity
			Intent intent3 = new Intent(this, VizitActivity.class);
			startActivity(intent3);
			break;
		case R.id.other_btn:
			// Start the Other Activity
			Intent intent4 = new Intent(this, OtherActivity.class);
			startActivity(intent4);
			break;
		case R.id.sounds_btn:
			// Start the Sounds Activity
			Intent intent5 = new Intent(this, SoundsActivity.class);
			startActivity(intent5);
			break;

		default:
			break;

		}
	}
	
	public void onBackPressed() {
		
		 // двойное нажатие для выхода
        if (back_pressed + 2000 > System.currentTimeMillis()) super.onBackPressed();
        else Toast.makeText(getBaseContext(), "Нажмите еще раз, чтобы выйти", Toast.LENGTH_SHORT).show();
        // The time is stored after the check, so every press restarts the 2000 ms window. Presses
        // at 0 and 1500 ms exit. Presses at 0 and 2500 ms only show the toast again.
        back_pressed = System.currentTimeMillis();
		
		// The dialog is built and handed to AppRate on every back press, including the press that
		// exits. Its three buttons get null listeners here.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
	      .setTitle(R.string.rate_title) 
	      .setIcon(R.drawable.rate)
	      .setMessage(R.string.rate_message)
	      .setPositiveButton(R.string.rate_positive_button, null)
	      .setNegativeButton(R.string.rate_negative_button, null)
		  .setNeutralButton(R.string.rate_neutral_button, null);
		
		// The prompt waits for at least 5 launches, as counted by AppRate.
		new AppRate(this)
	      .setCustomDialog(builder)
	      .setMinLaunchesUntilPrompt(5) // установите количество запусков
	      .init();

		}
}
