/*
 * Exercises the coin, dice, bottle, colour, scrambler and date screens through the User helpers.
 * Timing is checked by advancing the main looper's clock with User.waitFor, and randomness by
 * repeating draws until every expected value has turned up. assertColourShown ties the hex text,
 * the three channel values and the swatch filter to one colour, pick sets a date through the
 * picker dialog, and assertInRange parses the shown dates to compare them. The scrambler tests
 * poll with real sleeps as well as looper steps until output or a Snackbar appears.
 */
package com.nortatro.randomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

	@Test
	public void coinFlipShowsHeadsOrTailsAndWaitsForTheFlip() {
		CoinActivity coin = User.open(R.id.card_coin);
		// A new coin screen shows Heads before any flip.
		assertEquals("Heads", User.text(coin, R.id.txt_coin_flip));
		Set<String> faces = new HashSet<>();
		for (int flip = 0; flip < 40; flip++) {
			// The button must be disabled while the coin flips and enabled again after 750 ms of
			// looper time. Forty flips that all show one face have a chance of about one in 2^39.
			coin.findViewById(R.id.btn_coin_flip).performClick();
			assertFalse(coin.findViewById(R.id.btn_coin_flip).isEnabled());
			User.waitFor(750);
			assertTrue(coin.findViewById(R.id.btn_coin_flip).isEnabled());
			faces.add(User.text(coin, R.id.txt_coin_flip));
		}
		assertEquals(new HashSet<>(Arrays.asList("Heads", "Tails")), faces);
	}

	@Test
	public void diceRollShowsAsManyFacesAsChosen() {
		DiceActivity dice = User.open(R.id.card_dice);
		// The count starts at 1, as the refused left tap in diceCountStaysBetweenOneAndSix shows,
		// so two right taps make 3.
		User.tap(dice, R.id.btn_dice_right);
		User.tap(dice, R.id.btn_dice_right);
		assertEquals("3", User.text(dice, R.id.txt_dice_number));
		User.tap(dice, R.id.btn_dice_roll);
		List<Integer> faces = Arrays.asList(R.mipmap.roll1, R.mipmap.roll2, R.mipmap.roll3, R.mipmap.roll4,
				R.mipmap.roll5, R.mipmap.roll6);
		// Slots are listed in the order dice appear, not by id: with three dice, img_dice_1,
		// img_dice_2 and img_dice_4 must be visible and the other three gone.
		int[] slots = {R.id.img_dice_1, R.id.img_dice_2, R.id.img_dice_4, R.id.img_dice_5, R.id.img_dice_3, R.id.img_dice_6};
		for (int i = 0; i < slots.length; i++) {
			ImageView die = dice.findViewById(slots[i]);
			assertEquals(i < 3 ? View.VISIBLE : View.GONE, die.getVisibility());
			if (i < 3) {
				// Each visible die must show an image made from one of the six face resources.
				assertTrue(faces.contains(shadowOf(die.getDrawable()).getCreatedFromResId()));
			}
		}
		shadowOf(dice).clickMenuItem(R.id.action_help_dice);
		User.seesDialog("Help", dice.getString(R.string.help_dice));
	}

	@Test
	public void diceCountStaysBetweenOneAndSix() {
		DiceActivity dice = User.open(R.id.card_dice);
		User.tap(dice, R.id.btn_dice_left);
		assertEquals("1", User.text(dice, R.id.txt_dice_number));
		// A left tap at 1 is refused with a Snackbar, and the count stays 1.
		assertEquals("You can't roll 0 dices!", User.snackbar(dice));
		// From 1, five right taps reach 6 and the sixth is refused.
		for (int i = 0; i < 6; i++) {
			User.tap(dice, R.id.btn_dice_right);
		}
		assertEquals("6", User.text(dice, R.id.txt_dice_number));
		assertEquals("You can't roll more than 6 dices!", User.snackbar(dice));
	}

	@Test
	public void bottleSpinsBetween5000And5359DegreesInThreeSeconds() {
		BottleActivity bottle = User.open(R.id.card_bottle);
		View button = bottle.findViewById(R.id.btn_bottle);
		View image = bottle.findViewById(R.id.img_bottle);
		button.performClick();
		assertFalse(button.isEnabled());
		User.waitFor(3000);
		assertTrue(button.isEnabled());
		// After 3000 ms the rotation must lie between 5000 and 5359 degrees, both included.
		assertTrue(image.getRotation() >= 5000 && image.getRotation() <= 5359);
	}

	@Test
	public void colourShowsItsValuesAndCopiesThem() {
		ColorActivity colour = User.open(R.id.card_color);
		// The screen must show a consistent colour as soon as it opens, before any tap.
		assertColourShown(colour);
		User.tap(colour, R.id.btn_color_hex_copy);
		// The hex copy must put exactly the shown hex text on the clipboard.
		assertEquals(User.text(colour, R.id.txt_color_hex), User.clipboard(colour));
		assertEquals("Copied Hex!", User.snackbar(colour));
		User.tap(colour, R.id.btn_color);
		User.tap(colour, R.id.btn_color_rgb_copy);
		// The RGB copy joins the three padded values with a comma and a space, for example 010,
		// 016, 255.
		assertEquals(User.text(colour, R.id.txt_color_r) + ", " + User.text(colour, R.id.txt_color_g) + ", "
				+ User.text(colour, R.id.txt_color_b), User.clipboard(colour));
		assertEquals("Copied RGB!", User.snackbar(colour));
	}

	@Test
	public void colourValuesArePaddedToThreeDigitsAndMatchTheHex() {
		ColorActivity colour = User.open(R.id.card_color);
		Set<Integer> digits = new HashSet<>();
		int highest = 0;
		// Stops once one-, two- and three-digit channel values and the top value 255 have all been
		// seen, or after 5000 draws. Each channel is parsed from padded text, so 007 counts as one
		// digit.
		for (int draw = 0; draw < 5000 && (digits.size() < 3 || highest < 255); draw++) {
			User.tap(colour, R.id.btn_color);
			for (int channel : assertColourShown(colour)) {
				digits.add(String.valueOf(channel).length());
				highest = Math.max(highest, channel);
			}
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), digits);
		assertEquals(255, highest);
	}

	/** Checks that the swatch, the three values and the hex show one colour, and returns its channels. */
	private static int[] assertColourShown(ColorActivity colour) {
		String hex = User.text(colour, R.id.txt_color_hex);
		// The hex must be a hash sign followed by six lowercase hex digits.
		assertTrue(hex, hex.matches("#[0-9a-f]{6}"));
		int[] channels = new int[3];
		int[] ids = {R.id.txt_color_r, R.id.txt_color_g, R.id.txt_color_b};
		for (int i = 0; i < 3; i++) {
			String value = User.text(colour, ids[i]);
			// Each value must be shown as three digits, for example 7 as 007.
			assertTrue(value, value.matches("[0-9]{3}"));
			channels[i] = Integer.parseInt(value);
			// Hex digits 1–2, 3–4 and 5–6 hold red, green and blue; for example #0a10ff gives 10,
			// 16 and 255.
			assertEquals(Integer.parseInt(hex.substring(1 + 2 * i, 3 + 2 * i), 16), channels[i]);
		}
		ImageView swatch = colour.findViewById(R.id.img_color);
		// The swatch's filter colour is the hex with full alpha added; #0a10ff becomes 0xff0a10ff.
		assertEquals(0xff000000 | Integer.parseInt(hex.substring(1), 16),
				((PorterDuffColorFilter) swatch.getColorFilter()).getColor());
		return channels;
	}

	@Test
	public void scramblerShufflesTheTextAndCopiesIt() {
		ScramblerActivity scrambler = User.open(R.id.card_scrambler);
		// The copy button stays hidden until something has been scrambled.
		assertEquals(View.GONE, scrambler.findViewById(R.id.btn_scrambler_copy).getVisibility());
		User.type(scrambler, R.id.etxt_scrambler_input, "hello world");
		scrambler.findViewById(R.id.btn_scrambler).performClick();
		// Waits up to 500 rounds, each a 10 ms real sleep plus 10 ms of looper time, for the
		// output to fill.
		for (int wait = 0; wait < 500 && User.text(scrambler, R.id.txt_scrambler_output).isEmpty(); wait++) {
			sleep();
			User.waitFor(10);
		}
		char[] output = User.text(scrambler, R.id.txt_scrambler_output).toCharArray();
		char[] input = "hello world".toCharArray();
		// Sorting both arrays checks that the output uses the same characters, spaces included,
		// the same number of times as the input.
		Arrays.sort(output);
		Arrays.sort(input);
		assertEquals(new String(input), new String(output));
		// The blocker layout must be gone once the result is shown.
		assertEquals(View.GONE, scrambler.findViewById(R.id.layout_scrambler_blocker).getVisibility());
		User.tap(scrambler, R.id.btn_scrambler_copy);
		assertEquals(User.text(scrambler, R.id.txt_scrambler_output), User.clipboard(scrambler));
		shadowOf(scrambler).clickMenuItem(R.id.action_help_scrambler);
		User.seesDialog("Scrambler Help", scrambler.getString(R.string.help_scrambler));
	}

	@Test
	public void scramblerSaysWhenThereIsNothingToScramble() {
		ScramblerActivity scrambler = User.open(R.id.card_scrambler);
		scrambler.findViewById(R.id.btn_scrambler).performClick();
		// Polls up to 500 times, 10 ms each, until a Snackbar appears.
		for (int wait = 0; wait < 500 && User.snackbar(scrambler) == null; wait++) {
			sleep();
		}
		assertEquals("Nothing to scramble.", User.snackbar(scrambler));
		// With nothing scrambled, the copy button must stay hidden.
		assertEquals(View.GONE, scrambler.findViewById(R.id.btn_scrambler_copy).getVisibility());
	}

	private static void sleep() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			// An interrupt fails the test rather than going unnoticed.
			throw new AssertionError(e);
		}
	}

	@Test
	public void dateDrawsADateInThePickedRange() throws Exception {
		DateActivity date = User.open(R.id.card_date);
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
		// The range starts at 1 January 2000 and ends today, and a date in that range is already
		// drawn when the screen opens.
		assertEquals("01-01-2000", User.text(date, R.id.txt_date_from_val));
		assertEquals(format.format(new Date()), User.text(date, R.id.txt_date_to_val));
		assertInRange(date, format);

		// Picker months count from zero, so 4 is May and the screen shows 10-05-2020.
		pick(date, R.id.btn_date_from_edit, 2020, 4, 10);
		pick(date, R.id.btn_date_to_edit, 2020, 4, 20);
		assertEquals("10-05-2020", User.text(date, R.id.txt_date_from_val));
		assertEquals("20-05-2020", User.text(date, R.id.txt_date_to_val));
		for (int draw = 0; draw < 20; draw++) {
			User.tap(date, R.id.btn_date_generate);
			assertInRange(date, format);
		}
		// Narrowing the range to 10 and 11 May means both days must turn up within 100 draws, so
		// both end dates are included.
		pick(date, R.id.btn_date_to_edit, 2020, 4, 11);
		Set<String> drawn = new HashSet<>();
		for (int draw = 0; draw < 100 && drawn.size() < 2; draw++) {
			User.tap(date, R.id.btn_date_generate);
			drawn.add(User.text(date, R.id.txt_date_output));
		}
		assertEquals(new HashSet<>(Arrays.asList("10-05-2020", "11-05-2020")), drawn);
		shadowOf(date).clickMenuItem(R.id.action_help_date);
		User.seesDialog("Date Help", date.getString(R.string.help_date));
	}

	@Test
	public void dateRangeMustNotEndBeforeItStarts() {
		DateActivity date = User.open(R.id.card_date);
		pick(date, R.id.btn_date_from_edit, 2021, 0, 1);
		pick(date, R.id.btn_date_to_edit, 2021, 0, 1);
		User.tap(date, R.id.btn_date_generate);
		// A range of one day is allowed and must draw that day.
		assertEquals("01-01-2021", User.text(date, R.id.txt_date_output));

		pick(date, R.id.btn_date_to_edit, 2020, 11, 31);
		User.tap(date, R.id.btn_date_generate);
		// A reversed range is refused with a Snackbar, and the last drawn date stays shown.
		assertEquals("'From' date can not be later than 'to' date", User.snackbar(date));
		assertEquals("01-01-2021", User.text(date, R.id.txt_date_output));
	}

	private static void pick(DateActivity date, int button, int year, int month, int day) {
		User.tap(date, button);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// waitFor(0) runs what the picker's button posted before the next step reads the screen.
		User.waitFor(0);
	}

	private static void assertInRange(DateActivity date, SimpleDateFormat format) throws Exception {
		// All three dates are parsed with the same day format, so the check compares whole days,
		// both bounds included.
		long drawn = format.parse(User.text(date, R.id.txt_date_output)).getTime();
		assertTrue(drawn >= format.parse(User.text(date, R.id.txt_date_from_val)).getTime());
		assertTrue(drawn <= format.parse(User.text(date, R.id.txt_date_to_val)).getTime());
	}
}
