/*
 * Holds the date screen's view tree and exposes final fields for two edit image buttons, a
 * generate button, five text views and the root layout. Both inflate overloads build the tree from
 * R.layout.activity_date and pass it to bind. bind checks eight child ids in a fixed order and
 * reuses the root as layoutDate. A missing child ends construction with an exception naming the
 * first id not found. The constructor is private, so bind is the only path that creates an
 * instance.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDateFromEdit;

  @NonNull
  public final Button btnDateGenerate;

  @NonNull
  public final ImageButton btnDateToEdit;

  /**
   * This field refers to the same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateFromVal;

  @NonNull
  public final TextView txtDateOutput;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtDateToVal;

  private ActivityDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDateFromEdit, @NonNull Button btnDateGenerate,
      @NonNull ImageButton btnDateToEdit, @NonNull ConstraintLayout layoutDate,
      @NonNull TextView txtDateFrom, @NonNull TextView txtDateFromVal,
      @NonNull TextView txtDateOutput, @NonNull TextView txtDateTo,
      @NonNull TextView txtDateToVal) {
    this.rootView = rootView;
    this.btnDateFromEdit = btnDateFromEdit;
    this.btnDateGenerate = btnDateGenerate;
    this.btnDateToEdit = btnDateToEdit;
    this.layoutDate = layoutDate;
    this.txtDateFrom = txtDateFrom;
    this.txtDateFromVal = txtDateFromVal;
    this.txtDateOutput = txtDateOutput;
    this.txtDateTo = txtDateTo;
    this.txtDateToVal = txtDateToVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. Attaching is done by hand below, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first miss in this order: btn_date_from_edit, btn_date_generate,
      // btn_date_to_edit, then the five txt_date ids. If only txt_date_output and txt_date_to are
      // missing, the message names txt_date_output.
      id = R.id.btn_date_from_edit;
      ImageButton btnDateFromEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFromEdit == null) {
        break missingId;
      }

      id = R.id.btn_date_generate;
      Button btnDateGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnDateGenerate == null) {
        break missingId;
      }

      id = R.id.btn_date_to_edit;
      ImageButton btnDateToEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDateToEdit == null) {
        break missingId;
      }

      // No id is checked for layoutDate because it is the root. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutDate = (ConstraintLayout) rootView;

      id = R.id.txt_date_from;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txt_date_from_val;
      TextView txtDateFromVal = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFromVal == null) {
        break missingId;
      }

      id = R.id.txt_date_output;
      TextView txtDateOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOutput == null) {
        break missingId;
      }

      id = R.id.txt_date_to;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      id = R.id.txt_date_to_val;
      TextView txtDateToVal = ViewBindings.findChildViewById(rootView, id);
      if (txtDateToVal == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every field of the new instance is
      // non-null.
      return new ActivityDateBinding((ConstraintLayout) rootView, btnDateFromEdit, btnDateGenerate,
          btnDateToEdit, layoutDate, txtDateFrom, txtDateFromVal, txtDateOutput, txtDateTo,
          txtDateToVal);
    }
    // id still holds the failed lookup when control arrives here via break. getResourceName gives
    // package:type/entry text, for example ending in id/txt_date_to_val when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
