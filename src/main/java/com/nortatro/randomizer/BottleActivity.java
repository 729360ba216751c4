/*
 * Spins a bottle image by a random angle each time the button is pressed. The light or dark theme
 * comes from the "NightMode" flag in the shared "Preferences" store. onCreate wires the button to
 * Spin, which starts the rotation and keeps the button disabled for the length of the animation.
 */
package com.nortatro.randomizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class BottleActivity extends AppCompatActivity {
	Button btn;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//checkNightMode from Preferences Storage
		SharedPreferences preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		boolean isNightModeEnabled = preferences.getBoolean("NightMode", false);
		// The theme has to be set before setContentView so the inflated views pick it up.
		if (isNightModeEnabled){
			setTheme(R.style.AppTheme_Dark);
		} else {
			setTheme(R.style.AppTheme);
		}
		setContentView(R.layout.activity_bottle);
		btn = findViewById(R.id.btn_bottle);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Spin();
			}
		});
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home){
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	private void Spin(){
		Random random = new Random();

		ImageView img_bottle = findViewById(R.id.img_bottle);
		int angle = random.nextInt(360);
		// The angle falls between 5000 and 5359 degrees, about 14 full turns, and rotationBy adds
		// it to whatever rotation the bottle already has.
		angle = angle + 5000;
		img_bottle.animate().rotationBy(angle).setDuration(3000);
		// Re-enabling after the same 3000 ms as the animation stops a second spin from starting
		// mid-rotation.
		btn.setEnabled(false);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				btn.setEnabled(true);
			}
		}, 3000);
	}

}
