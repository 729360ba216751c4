/*
 * Runs the home screen: a grid of cards that each open one randomizer screen, a navigation drawer
 * of help, link, rating and reset items, and an action-bar night mode switch. Settings live in the
 * "Preferences" shared preferences. Toggling night mode or confirming a reset writes there and
 * then recreates the activity, so onCreate reapplies the theme. A reset also leaves a "Reset" flag
 * that the next onCreate reports once with a snackbar and then clears. doPlayStuff has to run
 * before setupNav, since it sets the drawer menu resource and the rating link that the drawer
 * uses.
 */
package com.nortatro.randomizer

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

class MainActivity : AppCompatActivity()
{
    // Declare variables
    private var drawerLayout: DrawerLayout? = null

    /**
     * Drawer menu resource id; it stays 0 until doPlayStuff or doAmazonStuff sets it.
     */
    private var menuId: Int = 0
    /**
     * Read only when the rating item is chosen; being lateinit, it has to be assigned before then.
     */
    private lateinit var storeLink: String // Does this even need to be var?

    /**
     * Kept from onCreate so the night mode toggle and reset write to the same store.
     */
    private var userSettings: SharedPreferences? = null

    // Generate the store links
    private val playLink = "https://play.google.com/store/apps/details?id=com.example.randomizer"
    private val amazonLink = "https://www.amazon.com/dp/AMAZON_PRODUCT_ID"

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Setup the theme
        setTheme(R.style.AppTheme)

        // The theme picked below is still set before setContentView, and the inflated views take
        // their style from that.
        super.onCreate(savedInstanceState)

        // Get shared preferences
        val preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE)

        // Change the theme based on the night mode setting
        if(preferences.getBoolean("NightMode", false))
        {
            setTheme(R.style.AppTheme_Dark)
        }
        else
        {
            setTheme(R.style.AppTheme)
        }

        userSettings = preferences
        setContentView(R.layout.activity_main)

        // Set the store link and drawer menu
        doPlayStuff()

        // Only reset() sets this, right before it recreates the activity; clearing it straight
        // after the snackbar means the notice shows once.
        if(userSettings?.getBoolean("Reset", false) == true)
        {
            Snackbar.make(findViewById(R.id.mainView), "Settings have been reset", 3000).show()
            userSettings!!.edit().putBoolean("Reset", false).apply()
        }

        // Setup the card views
        setupGridListeners()

        // Setup the home button
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        setupNav()
    }

    private fun setupGridListeners()
    {
        // The two arrays are paired by index, so a new card has to go at the same position in
        // both. The loop walks activities, so a shorter cardIds array would throw.
        val activities = arrayOf<Class<*>>(
            NumbersActivity::class.java, WordsActivity::class.java,
                CoinActivity::class.java, DiceActivity::class.java,
                BottleActivity::class.java, DrawLotsActivity::class.java,
                ColorActivity::class.java, ScramblerActivity::class.java,
                DateActivity::class.java
            )
        val cardIds = arrayOf(
               R.id.card_nums, R.id.card_words, R.id.card_coin, R.id.card_dice,
                R.id.card_bottle, R.id.card_lots, R.id.card_color,
                R.id.card_scrambler, R.id.card_date
            )
        for(i in activities.indices)
        {
            val cardId = cardIds[i]
            val activity = activities[i]

            val cardView = findViewById<CardView>(cardId)
            cardView.setOnClickListener {
                switchTo(activity)
            }
        }
    }

    // TODO: Make it so that the current activity on the nav drawer is highlighted. Also fix it so that it doesn't regenerate the whole drawer view when the activity changes or when the page is opened.
    private fun setupNav()
    {
        // Load drawer items
        drawerLayout = findViewById(R.id.mainView)

        val navView: NavigationView = findViewById(R.id.nav_view)
        // menuId comes from doPlayStuff, which onCreate calls before this method.
        navView.inflateMenu(menuId)
        navView.setNavigationItemSelectedListener{ item ->
            drawerLayout?.closeDrawers()

            // TODO: Make the nav buttons highlight on click
            when(item.itemId) {
                R.id.drawer_help -> help()
                R.id.drawer_moreapps -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appmaker.example/apps/")))
                R.id.drawer_privacypolicy -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appmaker.example/apps/randomizer/privacy-policy")))
                R.id.drawer_rate -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
                R.id.drawer_reset -> reset()
                R.id.drawer_visit -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appmaker.example/")))
            }

            // Returning true marks every drawer item as handled, including ids with no branch
            // above.
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    private fun help() {
        GlobalFuncs.MakeAlertDialog(getString(R.string.help), getString(R.string.help_main), this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        var retVal = true
        when(item.itemId)
        {
            android.R.id.home ->
            {
                // The home button shows the menu icon set in onCreate and opens the drawer instead
                // of going back; drawerLayout is assigned in setupNav.
                drawerLayout!!.openDrawer(GravityCompat.START)
            }
            R.id.action_nightmode ->
            {
                toggleNightMode()
            }
            else -> retVal = super.onOptionsItemSelected(item)
        }
        return retVal
    }

    private fun <T> switchTo(activity: Class<T>)
    {
        // Each card opens its screen with a plain explicit intent that carries no extras.
        val intent = Intent(this, activity)
        startActivity(intent)
    }

    private fun toggleNightMode()
    {
        if(userSettings != null)
        {
            // Flips the stored value and recreates, so onCreate reads the new value and applies
            // the matching theme.
            if(userSettings!!.getBoolean("NightMode", false))
            {
                userSettings!!.edit().putBoolean("NightMode", false).apply()
                recreate()
            }
            else
            {
                userSettings!!.edit().putBoolean("NightMode", true).apply()
                recreate()
            }
        }
    }

    private fun reset()
    {
        val confirm = AlertDialog.Builder(this).create()
        confirm.setTitle("Are you sure?")
        confirm.setMessage("All of your personal data will be reset.\n(History will not be deleted)")
        confirm.setButton(AlertDialog.BUTTON_POSITIVE, "Yes"){ dialog, _ ->
            if(userSettings != null) {
                // Clearing also removes NightMode, so the screen comes back in the light theme.
                // The Reset flag is written after the clear so that it survives and triggers the
                // snackbar in the recreated activity.
                userSettings!!.edit().clear().apply()
                userSettings!!.edit().putBoolean("Reset", true).apply()
            }
            recreate()

            dialog.dismiss()
        }
        confirm.setButton(AlertDialog.BUTTON_NEGATIVE, "No"){ dialog, _ ->
            dialog.dismiss()
        }
        confirm.show()
    }

    private fun doPlayStuff()
    {
        // Pairs one rating link with the drawer menu resource that setupNav inflates.
        storeLink = playLink
        menuId = R.menu.menu_drawer_nolinks
    }

    private fun doAmazonStuff()
    {
        // Same pairing for the other link and the other drawer menu; onCreate calls only
        // doPlayStuff.
        storeLink = amazonLink
        menuId = R.menu.menu_drawer
    }
}
