/*
 * Deals a grid of sixteen buttons as lots. generate reads the total and marked counts, shows the
 * first total buttons with a question mark and hides the rest, and picks marked of the shown
 * buttons at random into markedLots. Each button's click listener is set once in onCreate and
 * reads markedLots when tapped, so each new draw changes what later taps reveal without new
 * listeners.
 */
package com.nortatro.randomizer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.nortatro.randomizer.databinding.ActivityDrawLotsBinding
import com.google.android.material.snackbar.Snackbar

class DrawLotsActivity : AppCompatActivity()
{
    // Declare variables
    private lateinit var binding: ActivityDrawLotsBinding
    /**
     * Filled in row order, so index i is the grid position that generate's check i < total uses to
     * keep the first rows in use.
     */
    private lateinit var lots: Array<Button>
    /**
     * Replaced whole on each draw; it starts empty, so a tap before any draw shows Blank.
     */
    private var markedLots = setOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Check the night mode preference
        val preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        // The theme is set before the layout is inflated below, so the inflated views take it.
        setTheme(if(preferences.getBoolean("NightMode", false)) R.style.AppTheme_Dark else R.style.AppTheme)

        binding = ActivityDrawLotsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lots, row by row
        lots = binding.run {
            arrayOf(r1c1, r1c2, r1c3, r1c4, r2c1, r2c2, r2c3, r2c4,
                r3c1, r3c2, r3c3, r3c4, r4c1, r4c2, r4c3, r4c4)
        }
        for(lot in lots)
        {
            lot.setOnClickListener {
                // markedLots is read at tap time rather than captured here, so the listener
                // follows the latest draw.
                lot.text = if(lot in markedLots) "Marked" else "Blank"
            }
        }

        binding.drawLotsGenerate.setOnClickListener {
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
        val total = binding.inTotallots.text.toString().toIntOrNull()
        val marked = binding.inMarkedLots.text.toString().toIntOrNull()

        // Check the input
        val error = when
        {
            total == null || marked == null -> "Enter how many lots there are and how many are marked"
            // With sixteen lots the range is 1 to 16, so 0 and 17 are refused.
            total !in 1..lots.size -> "There can be 1 to ${lots.size} lots"
            marked !in 0..total -> "There can be 0 to $total marked lots"
            else -> null
        }
        if(error != null)
        {
            Snackbar.make(binding.drawLotsLayout, error, Snackbar.LENGTH_SHORT).show()
            return
        }

        // Show the lots in use and mark some of them at random
        markedLots = lots.take(total!!).shuffled().take(marked!!).toSet()
        lots.forEachIndexed { i, lot ->
            lot.text = "?"
            lot.visibility = if(i < total) View.VISIBLE else View.INVISIBLE
        }
        binding.textDrawLotsGuide.text = "Tap a lot to see whether it is marked."
    }
}
