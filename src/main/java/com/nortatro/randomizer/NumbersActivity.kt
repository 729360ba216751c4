/*
 * Draws one whole number from a range the user types, both ends included. generate parses both
 * fields as Long and refuses an empty or unparsable field, or a lowest above the highest, with a
 * Snackbar. Otherwise it fades the result view in with the drawn value.
 */
package com.nortatro.randomizer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.nortatro.randomizer.databinding.ActivityNumbersBinding
import com.google.android.material.snackbar.Snackbar

class NumbersActivity : AppCompatActivity()
{
    // Declare variables
    private lateinit var binding: ActivityNumbersBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Check the night mode preference
        val preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        setTheme(if(preferences.getBoolean("NightMode", false)) R.style.AppTheme_Dark else R.style.AppTheme)

        binding = ActivityNumbersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.generateButton.setOnClickListener {
            generate()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if(item.itemId == android.R.id.home)
        {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun generate()
    {
        // toLongOrNull gives null for blank text, non-numeric text and values beyond the Long
        // range, so all three reach the first message.
        val lowest = binding.lowest.text.toString().toLongOrNull()
        val highest = binding.highest.text.toString().toLongOrNull()

        // Check the input
        if(lowest == null || highest == null)
        {
            Snackbar.make(binding.layoutMain, "Enter a whole number as lowest and as highest", Snackbar.LENGTH_SHORT).show()
            return
        }
        if(lowest > highest)
        {
            Snackbar.make(binding.layoutMain, "The lowest number can not be higher than the highest", Snackbar.LENGTH_SHORT).show()
            return
        }

        // Both ends are included
        binding.generatedNumber.apply {
            // Alpha goes back to 0 before animating to 1, so the view fades in again even when the
            // new number equals the old one.
            alpha = 0F
            animate().alpha(1F)
            // Example: lowest -1 and highest 2 give one of -1, 0, 1 or 2; equal ends give that
            // single value.
            text = (lowest..highest).random().toString()
        }
    }
}
