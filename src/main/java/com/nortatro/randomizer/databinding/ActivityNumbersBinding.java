/*
 * Binds the numbers screen to typed fields: inflate builds R.layout.activity_numbers, and bind
 * finds each child view by id before calling the private constructor. layoutMain is the root
 * itself and needs no lookup. The first id not found stops bind with an exception naming it, so a
 * binding never has a null field.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button generateButton;

  @NonNull
  public final TextView generatedNumber;

  /**
   * highest and lowest are plain EditTexts; nothing here parses or checks their text.
   */
  @NonNull
  public final EditText highest;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final EditText lowest;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind is its only caller and passes rootView twice, once as the root and once as
   * layoutMain.
   */
  private ActivityNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button generateButton, @NonNull TextView generatedNumber, @NonNull EditText highest,
      @NonNull ConstraintLayout layoutMain, @NonNull EditText lowest, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.generateButton = generateButton;
    this.generatedNumber = generatedNumber;
    this.highest = highest;
    this.layoutMain = layoutMain;
    this.lowest = lowest;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; false stops the inflater from attaching, so
    // the layout root is what comes back.
    View root = inflater.inflate(R.layout.activity_numbers, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break here skips the return and falls to the throw with id holding the failed lookup; with
    // both lowest and textView2 absent, lowest is the one reported.
    missingId: {
      id = R.id.generateButton;
      Button generateButton = ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.generatedNumber;
      TextView generatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (generatedNumber == null) {
        break missingId;
      }

      id = R.id.highest;
      EditText highest = ViewBindings.findChildViewById(rootView, id);
      if (highest == null) {
        break missingId;
      }

      // A root of any other type ends in a ClassCastException, not the missing-view message.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.lowest;
      EditText lowest = ViewBindings.findChildViewById(rootView, id);
      if (lowest == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityNumbersBinding((ConstraintLayout) rootView, generateButton, generatedNumber,
          highest, layoutMain, lowest, textView, textView2);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
