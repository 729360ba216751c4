/*
 * Keeps a list of words as cards inside layoutWordsList and picks one at random. addWord trims the
 * input, refuses empty text, inflates a card attached to the list and clears the field. Each
 * card's delete button removes only its own card. generate keeps no separate word list; it picks a
 * random child of the list and binds it back to read its word, so the views themselves hold the
 * state.
 */
package com.nortatro.randomizer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.nortatro.randomizer.databinding.ActivityWordsBinding
import com.nortatro.randomizer.databinding.ViewWordsListBinding
import com.google.android.material.snackbar.Snackbar
import java.util.Random

class WordsActivity : AppCompatActivity()
{
    // Declare variables
    private lateinit var binding: ActivityWordsBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Check the night mode preference
        val preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        setTheme(if(preferences.getBoolean("NightMode", false)) R.style.AppTheme_Dark else R.style.AppTheme)

        binding = ActivityWordsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnWordsAdd.setOnClickListener {
            addWord()
        }
        binding.btnWordsGenerate.setOnClickListener {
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

    private fun addWord()
    {
        val word = binding.etxtWordsInput.text.toString().trim()
        if(word.isEmpty())
        {
            Snackbar.make(binding.layoutWords, "Type a word to add.", Snackbar.LENGTH_SHORT).show()
            return
        }

        // Add a card for the word, with a button that removes it again
        val card = ViewWordsListBinding.inflate(layoutInflater, binding.layoutWordsList, true)
        card.txtWordsListText.text = word
        card.btnWordsListDelete.setOnClickListener {
            // Removing the card also takes the word out of the draw, since generate reads only the
            // cards still in the list.
            binding.layoutWordsList.removeView(card.root)
        }
        binding.etxtWordsInput.text.clear()
    }

    private fun generate()
    {
        // The cards in the list are the words to pick from
        val list = binding.layoutWordsList
        // This guard is needed because Random.nextInt throws when its bound is zero.
        if(list.childCount == 0)
        {
            Snackbar.make(binding.layoutWords, "Add some words first.", Snackbar.LENGTH_SHORT).show()
            return
        }

        // nextInt(childCount) gives an index from 0 to childCount minus 1; with three cards, each
        // has a chance of one in three.
        val card = ViewWordsListBinding.bind(list.getChildAt(Random().nextInt(list.childCount)))
        binding.txtWordsInfo.apply {
            alpha = 0F
            animate().alpha(1F)
            text = card.txtWordsListText.text
        }
    }
}
