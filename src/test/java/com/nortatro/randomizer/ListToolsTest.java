/*
 * Drives the numbers, words and draw lots screens through the User helpers, the way a person
 * would: open a screen from its main card, type into fields, tap buttons, then read back texts and
 * Snackbars. Random results are checked by repeating a draw many times and comparing the set of
 * values seen with the full set expected, so a value that is never produced fails the test.
 * Refused input is checked by its exact Snackbar text and by the result view staying as it was.
 */
package com.nortatro.randomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The numbers, words and draw lots screens. */
@RunWith(RobolectricTestRunner.class)
public class ListToolsTest {

	@Test
	public void numbersDrawsEveryWholeNumberFromLowestToHighest() {
		NumbersActivity numbers = User.open(R.id.card_nums);
		User.type(numbers, R.id.lowest, "-1");
		User.type(numbers, R.id.highest, "2");
		Set<String> drawn = new HashSet<>();
		// With four possible values, 200 draws miss a given one only with chance (3/4)^200, so a
		// missing value points to the range itself.
		for (int draw = 0; draw < 200; draw++) {
			User.tap(numbers, R.id.generateButton);
			drawn.add(User.text(numbers, R.id.generatedNumber));
		}
		assertEquals(new HashSet<>(Arrays.asList("-1", "0", "1", "2")), drawn);
	}

	@Test
	public void numbersRefusesAnEmptyFieldOrLowestAboveHighest() {
		NumbersActivity numbers = User.open(R.id.card_nums);
		// Only lowest is typed, so highest stays empty and the null check answers first.
		User.type(numbers, R.id.lowest, "5");
		User.tap(numbers, R.id.generateButton);
		assertEquals("Enter a whole number as lowest and as highest", User.snackbar(numbers));
		User.type(numbers, R.id.highest, "4");
		User.tap(numbers, R.id.generateButton);
		assertEquals("The lowest number can not be higher than the highest", User.snackbar(numbers));
		// The refused taps left the result view empty.
		assertEquals("", User.text(numbers, R.id.generatedNumber));
		// Equal ends are allowed and must give that single number.
		User.type(numbers, R.id.highest, "5");
		User.tap(numbers, R.id.generateButton);
		assertEquals("5", User.text(numbers, R.id.generatedNumber));
	}

	@Test
	public void wordsAreListedDeletedAndDrawn() {
		WordsActivity words = User.open(R.id.card_words);
		for (String word : new String[] {"apple", "pear", "plum"}) {
			User.type(words, R.id.etxt_words_input, word);
			User.tap(words, R.id.btn_words_add);
		}
		// A successful add clears the input field.
		assertEquals("", User.text(words, R.id.etxt_words_input));
		LinearLayout list = words.findViewById(R.id.layout_words_list);
		assertEquals(3, list.getChildCount());
		Set<String> drawn = new HashSet<>();
		for (int draw = 0; draw < 60; draw++) {
			User.tap(words, R.id.btn_words_generate);
			drawn.add(User.text(words, R.id.txt_words_info));
		}
		assertEquals(new HashSet<>(Arrays.asList("apple", "pear", "plum")), drawn);

		// Deleting child 0 removes apple and shifts the rest, so child 1 is then plum; only pear
		// is left to draw.
		list.getChildAt(0).findViewById(R.id.btn_words_list_delete).performClick();
		list.getChildAt(1).findViewById(R.id.btn_words_list_delete).performClick();
		assertEquals(1, list.getChildCount());
		User.tap(words, R.id.btn_words_generate);
		assertEquals("pear", User.text(words, R.id.txt_words_info));
	}

	@Test
	public void wordsRefusesAnEmptyWordAndAnEmptyList() {
		WordsActivity words = User.open(R.id.card_words);
		// Spaces alone trim to empty and must be refused, with no card added.
		User.type(words, R.id.etxt_words_input, "  ");
		User.tap(words, R.id.btn_words_add);
		assertEquals("Type a word to add.", User.snackbar(words));
		assertEquals(0, ((LinearLayout) words.findViewById(R.id.layout_words_list)).getChildCount());
		User.tap(words, R.id.btn_words_generate);
		assertEquals("Add some words first.", User.snackbar(words));
	}

	/**
	 * Same row order as the activity's lots array, so index i here is the same button as the
	 * activity's index i.
	 */
	private static final int[] LOTS = {R.id.r1c1, R.id.r1c2, R.id.r1c3, R.id.r1c4, R.id.r2c1, R.id.r2c2, R.id.r2c3,
			R.id.r2c4, R.id.r3c1, R.id.r3c2, R.id.r3c3, R.id.r3c4, R.id.r4c1, R.id.r4c2, R.id.r4c3, R.id.r4c4};

	@Test
	public void drawLotsShowsTheLotsAndMarksExactlyTheMarkedCount() {
		DrawLotsActivity lots = User.open(R.id.card_lots);
		// Counts the Marked lots among those shown: 2 of 6, 0 of 1, and all 16 when every lot is
		// marked.
		assertEquals(2, drawAndTapAll(lots, 6, 2));
		assertEquals(0, drawAndTapAll(lots, 1, 0));
		assertEquals(16, drawAndTapAll(lots, 16, 16));
		assertEquals("Tap a lot to see whether it is marked.", User.text(lots, R.id.text_drawLotsGuide));
	}

	/** Draws the lots, checks which are shown, taps each shown lot and returns how many say marked. */
	private static int drawAndTapAll(DrawLotsActivity lots, int total, int marked) {
		User.type(lots, R.id.in_totallots, String.valueOf(total));
		User.type(lots, R.id.in_marked_lots, String.valueOf(marked));
		User.tap(lots, R.id.drawLotsGenerate);
		int markedSeen = 0;
		for (int i = 0; i < LOTS.length; i++) {
			Button lot = lots.findViewById(LOTS[i]);
			// The first total lots must be visible and every other one hidden.
			assertEquals(i < total, lot.getVisibility() == View.VISIBLE);
			if (i < total) {
				lot.performClick();
				String shown = lot.getText().toString();
				assertTrue(shown, shown.equals("Marked") || shown.equals("Blank"));
				markedSeen += shown.equals("Marked") ? 1 : 0;
			}
		}
		return markedSeen;
	}

	@Test
	public void drawLotsRefusesEmptyFieldsAndCountsOutOfRange() {
		DrawLotsActivity lots = User.open(R.id.card_lots);
		// Each row holds total, marked and the expected message. An empty total fails parsing, 0
		// and 17 fall outside 1 to 16, and 6 marked exceeds a total of 5.
		String[][] wrong = {{"", "1", "Enter how many lots there are and how many are marked"},
				{"0", "0", "There can be 1 to 16 lots"}, {"17", "1", "There can be 1 to 16 lots"},
				{"5", "6", "There can be 0 to 5 marked lots"}};
		for (String[] input : wrong) {
			User.type(lots, R.id.in_totallots, input[0]);
			User.type(lots, R.id.in_marked_lots, input[1]);
			User.tap(lots, R.id.drawLotsGenerate);
			assertEquals(input[2], User.snackbar(lots));
			// The first lot must still be hidden after each refused draw.
			assertEquals(View.INVISIBLE, lots.findViewById(R.id.r1c1).getVisibility());
		}
	}
}
