/*
 * Picks a random calendar day between two dates the user chooses and shows it with a fade-in. Both
 * bounds live only as dd-MM-yyyy text in two labels. One shared Calendar feeds the picker dialog,
 * and the selectedFromDate flag, set by setFromDate or setToDate before the dialog opens, decides
 * which label the picked date goes to. generateDate parses both labels back into dates, draws a
 * uniform millisecond offset with nextLong and formats the result.
 */
package com.nortatro.randomizer

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.nortatro.randomizer.databinding.ActivityDateBinding
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

class DateActivity : AppCompatActivity()
{
    // Declare variables
    private lateinit var binding: ActivityDateBinding
    /**
     * Both pickers share this, so a dialog opens on whichever date was last picked for either
     * bound; before any pick it holds the current time.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Read by updateLabel when the picker returns, to choose which label to write.
     */
    private var selectedFromDate = true

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Setup the activity
        super.onCreate(savedInstanceState)

        // Check the night mode preference
        val preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        // The theme is chosen before the binding is inflated below, so the views take the night or
        // day style.
        if(preferences.getBoolean("NightMode", false))
        {
            setTheme(R.style.AppTheme_Dark)
        }
        else
        {
            setTheme(R.style.AppTheme)
        }

        binding = ActivityDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup the calendar variable
        val calString = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
        // The default range runs from a fixed start date to today, and one date is drawn at once
        // so a result shows as soon as the screen opens.
        binding.txtDateFromVal.text = "01-01-2000"
        binding.txtDateToVal.text = calString

        // Generate the date
        generateDate(binding.layoutDate)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.menu_date, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when(item.itemId)
        {
            android.R.id.home ->
            {
                finish()
            }
            R.id.action_help_date ->
            {
                GlobalFuncs.MakeAlertDialog("Date Help", getString(R.string.help_date), this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based, like the month the picker hands back, so the value
        // passes through unchanged.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        updateLabel()
    }

    private fun createDatePickerDialog()
    {
        DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun setFromDate(view: View)
    {
        // The flag must be set before the dialog opens, because the listener only reads it once a
        // date is picked.
        selectedFromDate = true
        createDatePickerDialog()
    }

    fun setToDate(view: View)
    {
        selectedFromDate = false
        createDatePickerDialog()
    }

    private fun updateLabel()
    {
        val calString = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
        if(selectedFromDate)
        {
            binding.txtDateFromVal.text = calString
        }
        else
        {
            binding.txtDateToVal.text = calString
        }
    }

    fun generateDate(view: View)
    {
        // Get dates ready
        val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date1 = sdf1.parse(binding.txtDateFromVal.text.toString())

        val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date2 = sdf2.parse(binding.txtDateToVal.text.toString())

        // Check the dates
        val output: String
        // A later 'to' date draws a random offset; equal dates need no draw and just echo the
        // 'from' text; an earlier 'to' date is refused with a snackbar.
        if(date2.time - date1.time > 0)
        {
            // Draw up to the end of the 'to' day, so that the 'to' date itself can come out
            val end = Calendar.getInstance().apply { time = date2; add(Calendar.DAY_OF_MONTH, 1) }
            // For 01-01-2000 to 03-01-2000, end is 04-01-2000 at midnight, so n is 3 × 86,400,000
            // = 259,200,000 ms and the formatted result can be any of the three days.
            val random: Long = nextLong(Random(), end.timeInMillis - date1.time)
            val sdf3 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            output = sdf3.format(Date(random + date1.time))
        }
        else if(date2.time == date1.time)
        {
            output = binding.txtDateFromVal.text.toString()
        }
        else
        {
            Snackbar.make(binding.layoutDate, "'From' date can not be later than 'to' date", Snackbar.LENGTH_SHORT).show()
            return
        }

        // Set the output view to visible and to the generated time
        binding.txtDateOutput.apply {
            // Setting alpha to zero first makes every new result fade in, even when the view is
            // already showing.
            alpha = 0F
            animate().alpha(1F)
            text = output
        }
    }

    /**
     * Returns a random long in the range [0, n).
     */
    private fun nextLong(rng: Random, n: Long): Long
    {
        var bits: Long
        var value: Long
        do
        {
            // Shifting left and then unsigned right clears the sign bit, giving a value in [0,
            // 2^63).
            bits = rng.nextLong() shl 1 ushr 1
            value = bits % n
        }
        // If bits falls in the last partial block of n below 2^63, this sum passes Long.MAX_VALUE
        // and turns negative, so the draw is retried; that keeps every remainder equally likely. n
        // must be above zero, which generateDate only ever passes.
        while (bits - value + (n - 1) < 0L)
        return value
    }
}
