/*
 * Generates a random opaque color, tints an image with it and shows its red, green and blue values
 * as zero-padded decimals plus a hex code, fading everything in. The theme comes from the shared
 * "Preferences" store. onCreate generates a first color at once and hooks the button up to
 * generate more. CopyHex and CopyRGB read the shown text back out of the views and put it on the
 * clipboard through GlobalFuncs.CopyText, so they copy whatever the last Generate wrote.
 */
package com.nortatro.randomizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class ColorActivity extends AppCompatActivity {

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
		setContentView(R.layout.activity_color);
		Button btn = findViewById(R.id.btn_color);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Generate();
			}
		});
		// Calling Generate here means the screen opens with a color already shown instead of empty
		// views.
		Generate();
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
	/**
	 * The passed view is used only as the anchor for the confirmation Snackbar.
	 */
	public void CopyHex(View view) {
		TextView txt = findViewById(R.id.txt_color_hex);
		String hex = txt.getText().toString();
		GlobalFuncs.CopyText("HexText", hex, this);
		Snackbar.make(view, "Copied Hex!", Snackbar.LENGTH_SHORT).show();
	}
	public void CopyRGB(View view) {
		TextView txt_r = findViewById(R.id.txt_color_r);
		TextView txt_g = findViewById(R.id.txt_color_g);
		TextView txt_b = findViewById(R.id.txt_color_b);
		// This reads the padded texts, so a color copies as for example "007, 042, 255", keeping
		// the leading zeros.
		String rgb = txt_r.getText().toString() + ", ";
		rgb += txt_g.getText().toString() + ", ";
		rgb += txt_b.getText().toString();
		GlobalFuncs.CopyText("RGBText", rgb, this);
		Snackbar.make(view, "Copied RGB!", Snackbar.LENGTH_SHORT).show();
	}
	private void Generate() {
		ImageView img = findViewById(R.id.img_color);
		Random random = new Random();
		// Each channel is in the range 0 to 255, so it always fits in three decimal digits and two
		// hex digits.
		int r = random.nextInt(256);
		int g = random.nextInt(256);
		int b = random.nextInt(256);
		String text_r;
		String text_g;
		String text_b;
		// Pads to three digits: 7 becomes "007", 42 becomes "042", and 200 stays "200".
		if (r<10){
			text_r = "00" + r;
		} else if (r<100){
			text_r = "0" + r;
		} else {
			text_r = r + "";
		}
		if (g<10){
			text_g = "00" + g;
		} else if (g<100){
			text_g = "0" + g;
		} else {
			text_g = g + "";
		}
		if (b<10){
			text_b = "00" + b;
		} else if (b<100){
			text_b = "0" + b;
		} else {
			text_b = b + "";
		}
		img.clearColorFilter();
		// Alpha 255 makes the tint fully opaque.
		img.setColorFilter(Color.argb(255, r, g, b));

		// Resetting scale and alpha to zero before animating makes the swatch grow and fade in
		// again on every generation, not just the first.
		img.setScaleX(0f);
		img.setScaleY(0f);
		img.setAlpha(0f);
		img.animate().scaleX(1f).scaleY(1f).alpha(1f);
		TextView txt_rgb = findViewById(R.id.txt_color_rgb);
		txt_rgb.setAlpha(0f);
		txt_rgb.animate().alpha(1f);
		TextView txt_r = findViewById(R.id.txt_color_r);
		txt_r.setAlpha(0f);
		txt_r.setText(text_r);
		txt_r.animate().alpha(1f);
		TextView txt_g = findViewById(R.id.txt_color_g);
		txt_g.setAlpha(0f);
		txt_g.setText(text_g);
		txt_g.animate().alpha(1f);
		TextView txt_b = findViewById(R.id.txt_color_b);
		txt_b.setAlpha(0f);
		txt_b.setText(text_b);
		txt_b.animate().alpha(1f);
		TextView txt_hex = findViewById(R.id.txt_color_hex);
		// Two lower-case hex digits per channel: r=255, g=0, b=16 gives "ff0010", shown as
		// "#ff0010".
		String hex = String.format("%02x%02x%02x", r, g, b);
		txt_hex.setAlpha(0f);
		txt_hex.setText("#" + hex);
		txt_hex.animate().alpha(1f);
	}
}
