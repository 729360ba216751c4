/*
 * Shuffles the characters of the typed text into a random order on a background thread and shows
 * the result. scramble builds a random permutation of indices in linkArr, then copies each input
 * character from the position the permutation names, so the output holds the same characters, only
 * reordered. Every view change goes through runOnUiThread. A blocker view covers the screen while
 * the work runs, and the first result also raises the output card and reveals a copy button, which
 * the scrambled flag tracks.
 */
package com.nortatro.randomizer

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.nortatro.randomizer.databinding.ActivityScramblerBinding
import com.google.android.material.snackbar.Snackbar
import java.util.Random

class ScramblerActivity : AppCompatActivity()
{
    // Declare Variables
    private lateinit var binding: ActivityScramblerBinding
    /**
     * Turns true after the first result, so the elevation animation and copy button setup run once
     * per activity instance.
     */
    private var scrambled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Get shared preferences
        val userSettings = getSharedPreferences("Preferences", Context.MODE_PRIVATE)

        // Applied before the binding is inflated, so the layout takes the night or day theme.
        setTheme(if(userSettings.getBoolean("NightMode", false)) R.style.AppTheme_Dark else R.style.AppTheme)

        binding = ActivityScramblerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup the action button
        binding.btnScrambler.setOnClickListener {
            // Each tap starts its own thread; the blocker view shown inside scramble covers the
            // screen while it runs.
            Thread {
                scramble()
            }.start()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.menu_scrambler, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId)
        {
            R.id.action_help_scrambler ->
            {
                GlobalFuncs.MakeAlertDialog("Scrambler Help", getString(R.string.help_scrambler), this)
            }
            android.R.id.home ->
            {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun scramble()
    {
        // Try to get the input text
        val inputArr = binding.etxtScramblerInput.text.toString().toCharArray()

        // Check if there is text to be randomised
        if(inputArr.isEmpty())
        {
            // Empty input shows a message and returns before the blocker appears, so there is
            // nothing to hide afterwards.
            runOnUiThread {
                Snackbar.make(binding.layoutScrambler, "Nothing to scramble.", Snackbar.LENGTH_SHORT).show()
            }
            return
        }

        // Show the blocker view
        runOnUiThread {
            binding.layoutScramblerBlocker.apply {
                alpha = 0F
                animate().alpha(1F)
                visibility = View.VISIBLE
            }
        }

        // Create an array with the same length filled with -1's
        // This is done so that the output array (below) can check for recurring numbers
        val linkArr = Array(inputArr.size) { -1 }

        // Fill the link array (pointer arr)
        for(i in inputArr.indices)
        {
            var newInt: Int
            do
            {
                // Redraws until it gets an index not yet taken; since linkArr starts as all -1, no
                // real index matches at first. Each later slot has fewer free indices, so the
                // number of draws grows as the array fills.
                newInt = Random().nextInt(inputArr.size)
                // Check if the random int has already been used.
            } while (arrayContainsInt(linkArr, newInt))

            linkArr[i] = newInt
        }

        // Every slot is overwritten in the loop below, so the '#' filler is never shown.
        val outputArr = Array(inputArr.size) { '#' }

        for(i in inputArr.indices)
        {
            // With input "abc" and linkArr [2, 0, 1], slot 0 gets 'c', slot 1 'a' and slot 2 'b',
            // giving "cab".
            outputArr[i] = inputArr[linkArr[i]]
        }

        runOnUiThread {
            binding.txtScramblerOutput.text = String(outputArr.toCharArray())

            if(!scrambled)
            {
                val elevation = ObjectAnimator.ofFloat(binding.scrollviewScrambler, "elevation", 12F)
                elevation.duration = 250
                elevation.start()

                binding.btnScramblerCopy.apply {
                    visibility = View.VISIBLE
                    alpha = 1F
                    animate().alpha(1F)
                    setOnClickListener {
                        GlobalFuncs.CopyText("Scrambled Text", binding.txtScramblerOutput.text.toString(), this@ScramblerActivity)
                    }
                }

                scrambled = true
            }

            // Hides the blocker once the output text has been set.
            binding.layoutScramblerBlocker.visibility = View.GONE
        }
    }

    // Checks whether the array already holds the given value
    private fun arrayContainsInt(arr: Array<Int>, i: Int): Boolean
    {
        // Linear scan that returns as soon as any element equals i.
        for(integer in arr)
        {
            if(integer == i)
            {
                return true
            }
        }
        return false
    }
}
