package com.nortatro.randomizer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class GlobalFuncs {

	/**
	 * Shows a dialog with the given title and message and one button that closes it.
	 */
	public static void MakeAlertDialog(String title, String message, Context context) {
		// A null listener means the OK button only closes the dialog.
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("OK", null)
				.show();
	}

	/**
	 * Puts the text on the clipboard under the given label.
	 */
	public static void CopyText(String label, String text, Context context) {
		// The label describes the clip. Only the text is what gets pasted.
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
	}
}
