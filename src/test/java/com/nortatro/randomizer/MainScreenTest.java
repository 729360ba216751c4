/*
 * Checks the main screen: its nine cards with their labels and the screens they open, the
 * navigation drawer opened from the home button with its four items, the reset confirmation and
 * the night mode toggle. The settings helper reads the preferences file named Preferences, the
 * same file each tool screen reads in onCreate to pick its theme. Several steps advance the main
 * looper with User.waitFor before checking, so that posted work and animations have run.
 */
package com.nortatro.randomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void mainScreenShowsNineCardsThatOpenTheirTools() {
		// The three arrays are parallel: index i pairs a card id with its label and the screen
		// class that card must open.
		int[] cards = {R.id.card_nums, R.id.card_words, R.id.card_coin, R.id.card_dice, R.id.card_bottle,
				R.id.card_lots, R.id.card_color, R.id.card_scrambler, R.id.card_date};
		String[] names = {"Numbers", "Words", "Coin", "Dice", "Bottle", "Draw lots", "Colour", "Scrambler", "Date"};
		Class<?>[] screens = {NumbersActivity.class, WordsActivity.class, CoinActivity.class, DiceActivity.class,
				BottleActivity.class, DrawLotsActivity.class, ColorActivity.class, ScramblerActivity.class,
				DateActivity.class};
		MainActivity main = User.startApp();
		for (int i = 0; i < cards.length; i++) {
			CardView card = main.findViewById(cards[i]);
			// The label is taken from the card's first child, so the label view has to stay first
			// in each card.
			assertEquals(names[i], ((TextView) card.getChildAt(0)).getText().toString());
			// User.open starts a fresh main screen for each card and follows the intent that the
			// card's tap fires.
			assertEquals(screens[i], User.open(cards[i]).getClass());
		}
	}

	@Test
	public void homeButtonOpensTheDrawerWhoseItemsWork() {
		MainActivity main = User.startApp();
		DrawerLayout drawer = main.findViewById(R.id.mainView);
		shadowOf(main).clickMenuItem(android.R.id.home);
		// Robolectric draws no frames, so each frame's computeScroll is called here to slide the drawer in.
		for (int frame = 0; frame < 60; frame++) {
			// Sixty steps of 16 ms give the drawer about 960 ms of simulated time to slide fully
			// open.
			User.waitFor(16);
			drawer.computeScroll();
		}
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		NavigationView nav = main.findViewById(R.id.nav_view);
		// The drawer has exactly one header.
		assertEquals(1, nav.getHeaderCount());
		Menu menu = nav.getMenu();
		String[] items = {"Help", "Visit", "Privacy policy", "Reset"};
		assertEquals(items.length, menu.size());
		for (int i = 0; i < items.length; i++) {
			assertEquals(items[i], menu.getItem(i).getTitle().toString());
		}

		menu.performIdentifierAction(R.id.drawer_help, 0);
		// The Help item must show the main help text in a dialog titled Help.
		User.seesDialog("Help", main.getString(R.string.help_main));
		menu.performIdentifierAction(R.id.drawer_visit, 0);
		// getNextStartedActivity hands over the intent fired by the Visit item and removes it, so
		// the next call sees the privacy policy intent.
		Intent visit = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals("http://www.appmaker.example/", visit.getDataString());
		menu.performIdentifierAction(R.id.drawer_privacypolicy, 0);
		assertEquals("http://www.appmaker.example/apps/randomizer/privacy-policy",
				shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void resetAsksThenClearsTheSettingsAndSaysSo() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		// Night mode is switched on first, so the reset has a value to clear.
		settings(main).edit().putBoolean("NightMode", true).apply();
		Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();

		menu.performIdentifierAction(R.id.drawer_reset, 0);
		User.seesDialog("Are you sure?", "All of your personal data will be reset.\n(History will not be deleted)");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The negative button closes the dialog without resetting, so night mode is still on.
		assertTrue(settings(main).getBoolean("NightMode", false));

		menu.performIdentifierAction(R.id.drawer_reset, 0);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Advances the looper 100 ms, so that what the positive button posted has run before the
		// preferences and the Snackbar are read.
		User.waitFor(100);
		MainActivity after = controller.get();
		assertFalse(settings(after).getBoolean("NightMode", false));
		assertEquals("Settings have been reset", User.snackbar(after));
		// After the reset, the Reset flag must also read as false.
		assertFalse(settings(after).getBoolean("Reset", false));
	}

	@Test
	public void nightModeSwitchesEveryScreenBetweenTheThemes() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// With no NightMode value stored, the main screen starts on the light theme, matching the
		// false default each screen's onCreate uses.
		assertEquals(R.style.AppTheme, controller.get().getThemeResId());

		shadowOf(controller.get()).clickMenuItem(R.id.action_nightmode);
		User.waitFor(100);
		// The toggle must store the new value in the shared preferences as well as switch the main
		// screen's theme.
		assertTrue(settings(controller.get()).getBoolean("NightMode", false));
		assertEquals(R.style.AppTheme_Dark, controller.get().getThemeResId());
		// Screens opened afterwards read the same preference in onCreate, so coin and date must
		// start dark.
		assertEquals(R.style.AppTheme_Dark, User.open(R.id.card_coin).getThemeResId());
		assertEquals(R.style.AppTheme_Dark, User.open(R.id.card_date).getThemeResId());

		shadowOf(controller.get()).clickMenuItem(R.id.action_nightmode);
		User.waitFor(100);
		assertFalse(settings(controller.get()).getBoolean("NightMode", false));
		assertEquals(R.style.AppTheme, controller.get().getThemeResId());
		assertEquals(R.style.AppTheme, User.open(R.id.card_dice).getThemeResId());
	}

	/**
	 * Uses the same file name and private mode as the activities, so what is written here is what
	 * their onCreate reads.
	 */
	private static SharedPreferences settings(Context context) {
		return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
	}
}
