/*
 * Flips a coin shown as a text view, picking heads or tails at random and animating the text like
 * a card turning over. The theme comes from the shared "Preferences" store. Flip disables the
 * button and runs a two-half animation that swaps the text at its midpoint. It re-enables the
 * button once both halves should be over.
 */
package com.nortatro.randomizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class CoinActivity extends AppCompatActivity {

    /**
     * Holds the side shown by the last flip, starting as heads; the end action compares against it
     * to choose where the second half of the turn starts.
     */
    private boolean previousHeads=true;
    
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
        setContentView(R.layout.activity_coin);
        Button btn = findViewById(R.id.btn_coin_flip);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Flip();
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
    private void Flip(){
        Button btn = findViewById(R.id.btn_coin_flip);
        btn.setEnabled(false);
        final TextView txt = findViewById(R.id.txt_coin_flip);
        Random random = new Random();
        final boolean headsShown = random.nextBoolean();
        int duration = 375;
        // The first half turns the text edge-on to -90 degrees and fades it out, so the text
        // change below happens while it is invisible.
        txt.animate().rotationY(-90f).alpha(0f).setDuration(duration).withEndAction(() -> {
             // When the side changes, jumping to 90 makes the second half turn from 90 to 0 and
             // continue the turn; when it stays the same, the text swings back from -90 to 0.
             if (headsShown != previousHeads) {
                 txt.setRotationY(90);
             }
             txt.animate().rotationY(0f).alpha(1f).setDuration(duration).start();
             if (headsShown) {
                 txt.setText(R.string.coin_heads);
             } else {
                 txt.setText(R.string.coin_tails);
             }
             previousHeads = headsShown;
         }).start();
        // Waits for both 375 ms halves, 750 ms in all, so a new flip cannot start while the
        // animation is still running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Button btn = findViewById(R.id.btn_coin_flip);
                btn.setEnabled(true);
            }
        }, duration*2);
    }
}
