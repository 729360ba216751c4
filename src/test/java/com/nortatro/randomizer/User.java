package com.nortatro.randomizer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What a user does in the tests: starts the app, taps cards and reads what the screen shows. */
final class User {

	private User() {
	}

	static MainActivity startApp() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the app, taps the card and opens the screen that the tap asked for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(int cardId) {
		// Every open starts a fresh main screen, so each screen is built from a new launch.
		MainActivity main = startApp();
		main.findViewById(cardId).performClick();
		// Robolectric records the intent without starting it. The named class is then built with
		// that same intent.
		Intent intent = shadowOf(main).getNextStartedActivity();
		try {
			// Unchecked: the caller's T must be the class the card opens.
			Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static void waitFor(long millis) {
		// Moves the main looper clock forward, running delayed tasks and animation steps that fall
		// due within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs the work the click posted before the caller reads the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the Snackbar that the screen shows, or null. */
	static String snackbar(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		// This is the text view of a Material Snackbar. When no Snackbar is shown the lookup gives
		// null.
		View view = activity.findViewById(com.google.android.material.R.id.snackbar_text);
		return view == null ? null : ((TextView) view).getText().toString();
	}

	static String clipboard(Context context) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// Expects something to have been copied, with the text in its first item.
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}

	/** Checks that the dialog now shown has this title and message. */
	static void seesDialog(String title, String message) {
		// Checks the most recent dialog, even if earlier ones are still open.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
		assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
	}
}
