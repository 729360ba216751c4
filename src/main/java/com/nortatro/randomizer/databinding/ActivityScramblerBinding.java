/*
 * Binds the scrambler screen to typed fields: inflate builds R.layout.activity_scrambler, and bind
 * finds each child by id, stopping with an exception at the first one absent. Besides the input
 * and output text views, a ScrollView and two buttons, the layout carries a second
 * ConstraintLayout and a ProgressBar, both bound like any other view. layoutScrambler is the root
 * itself, so the root and that field are one object. No state is set here; a binding only exists
 * once all views have been found.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityScramblerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScrambler;

  @NonNull
  public final ImageButton btnScramblerCopy;

  @NonNull
  public final EditText etxtScramblerInput;

  @NonNull
  public final ConstraintLayout layoutScrambler;

  @NonNull
  public final ConstraintLayout layoutScramblerBlocker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollviewScrambler;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtScramblerOutput;

  /**
   * Private; bind calls it once every view is found.
   */
  private ActivityScramblerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScrambler, @NonNull ImageButton btnScramblerCopy,
      @NonNull EditText etxtScramblerInput, @NonNull ConstraintLayout layoutScrambler,
      @NonNull ConstraintLayout layoutScramblerBlocker, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollviewScrambler, @NonNull TextView textView7,
      @NonNull TextView txtScramblerOutput) {
    this.rootView = rootView;
    this.btnScrambler = btnScrambler;
    this.btnScramblerCopy = btnScramblerCopy;
    this.etxtScramblerInput = etxtScramblerInput;
    this.layoutScrambler = layoutScrambler;
    this.layoutScramblerBlocker = layoutScramblerBlocker;
    this.progressBar = progressBar;
    this.scrollviewScrambler = scrollviewScrambler;
    this.textView7 = textView7;
    this.txtScramblerOutput = txtScramblerOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScramblerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScramblerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, happens next and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_scrambler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScramblerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out jumps past the return to the throw, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.btn_scrambler;
      Button btnScrambler = ViewBindings.findChildViewById(rootView, id);
      if (btnScrambler == null) {
        break missingId;
      }

      id = R.id.btn_scrambler_copy;
      // findChildViewById returns the view cast to the declared type, so a view of another type
      // under this id fails with a ClassCastException at this assignment.
      ImageButton btnScramblerCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnScramblerCopy == null) {
        break missingId;
      }

      id = R.id.etxt_scrambler_input;
      EditText etxtScramblerInput = ViewBindings.findChildViewById(rootView, id);
      if (etxtScramblerInput == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so a root of another type ends in a
      // ClassCastException instead.
      ConstraintLayout layoutScrambler = (ConstraintLayout) rootView;

      id = R.id.layout_scrambler_blocker;
      // Looked up by id because this one is a child, distinct from the root layoutScrambler.
      ConstraintLayout layoutScramblerBlocker = ViewBindings.findChildViewById(rootView, id);
      if (layoutScramblerBlocker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollview_scrambler;
      ScrollView scrollviewScrambler = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewScrambler == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_scrambler_output;
      TextView txtScramblerOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtScramblerOutput == null) {
        break missingId;
      }

      return new ActivityScramblerBinding((ConstraintLayout) rootView, btnScrambler,
          btnScramblerCopy, etxtScramblerInput, layoutScrambler, layoutScramblerBlocker, progressBar,
          scrollviewScrambler, textView7, txtScramblerOutput);
    }
    // Turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never hold one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
