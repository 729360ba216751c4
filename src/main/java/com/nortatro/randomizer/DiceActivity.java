/*
 * Rolls one to six dice and shows each result as a die face image. The count is kept as text in
 * txt_dice_number, and in this class only controlButtonLeft and controlButtonRight change it,
 * holding it between 1 and 6 and showing a Snackbar at either limit. Roll parses that text, draws
 * a value from 1 to 6 for each die, shows that many image slots and hides the rest. The options
 * menu adds a help item that opens an alert dialog, and the theme comes from the shared
 * "Preferences" store.
 */
package com.nortatro.randomizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class DiceActivity extends AppCompatActivity {

	/**
	 * Cached in onCreate: layout_dice anchors the Snackbars and txt_dice_number holds the current
	 * die count.
	 */
	ConstraintLayout layout_dice;
	TextView txt_dice_number;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//checkNightMode from Preferences Storage
		SharedPreferences preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		boolean isNightModeEnabled = preferences.getBoolean("NightMode", false);
		if (isNightModeEnabled){
			setTheme(R.style.AppTheme_Dark);
		} else {
			setTheme(R.style.AppTheme);
		}
		setContentView(R.layout.activity_dice);
		txt_dice_number = findViewById(R.id.txt_dice_number);
		layout_dice = findViewById(R.id.layout_dice);
		Button btn = findViewById(R.id.btn_dice_roll);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Roll();
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_dice, menu);
		// Returning true makes the inflated menu, with its help item, appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case R.id.action_help_dice:
				GlobalFuncs.MakeAlertDialog(this.getString(R.string.help), this.getString(R.string.help_dice), this);
				return true;
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
	private void Roll(){
		TextView txt = findViewById(R.id.txt_dice_number);
		// Expects the text to be a whole number from 1 to 6, the range the control buttons keep,
		// so the die indices stay within the six image slots.
		int number = Integer.parseInt(txt.getText().toString());
		int[] array = new int[number];
		Random random = new Random();
		for (int i=0; i<array.length; i++){
			// nextInt(6) gives 0 to 5, so adding 1 yields a face from 1 to 6.
			array[i] = random.nextInt(6)+1;
		}
		// The slot order here decides which image shows which die: index 2 maps to img_dice_4 and
		// index 4 to img_dice_3.
		ImageView[] img = new ImageView[6];
		img[0] = findViewById(R.id.img_dice_1);
		img[1] = findViewById(R.id.img_dice_2);
		img[2] = findViewById(R.id.img_dice_4);
		img[3] = findViewById(R.id.img_dice_5);
		img[4] = findViewById(R.id.img_dice_3);
		img[5] = findViewById(R.id.img_dice_6);
		// Each used slot is faded to zero, given the face for its value, made visible again in
		// case an earlier smaller roll hid it, and faded back in.
		for (int i=0; i<array.length; i++){
			img[i].setAlpha(0f);
			if (array[i] == 1){
				img[i].setImageResource(R.mipmap.roll1);
			} else if (array[i] == 2){
				img[i].setImageResource(R.mipmap.roll2);
			} else if (array[i] == 3){
				img[i].setImageResource(R.mipmap.roll3);
			} else if (array[i] == 4){
				img[i].setImageResource(R.mipmap.roll4);
			} else if (array[i] == 5){
				img[i].setImageResource(R.mipmap.roll5);
			} else if (array[i] == 6){
				img[i].setImageResource(R.mipmap.roll6);
			}
			img[i].setVisibility(View.VISIBLE);
			img[i].animate().alpha(1f);
		}
		// hide the dice that aren't being used
		// Slots from index number upward to 5 are hidden. For example, with 4 dice, slots 5 and
		// 4 are set to GONE.
		for (int i=5; i>number-1; i--){
			img[i].setVisibility(View.GONE);
		}
	}
	public void controlButtonLeft(View view) {
		int number_txt = Integer.parseInt(txt_dice_number.getText().toString());
		// At 1 the count stays the same and only the message shows; otherwise it drops by one.
		if (number_txt == 1){
			Snackbar.make(layout_dice, "You can't roll 0 dices!", Snackbar.LENGTH_SHORT).show();
		} else {
			number_txt = number_txt - 1;
			txt_dice_number.setText(number_txt + "");
		}
	}

	public void controlButtonRight(View view) {
		int number_txt = Integer.parseInt(txt_dice_number.getText().toString());
		// This mirrors controlButtonLeft at the upper bound: at 6 the count stays the same,
		// otherwise it rises by one.
		if (number_txt == 6){
			Snackbar.make(layout_dice, "You can't roll more than 6 dices!", Snackbar.LENGTH_SHORT).show();
		} else {
			number_txt = number_txt + 1;
			txt_dice_number.setText(number_txt + "");
		}
	}
}
