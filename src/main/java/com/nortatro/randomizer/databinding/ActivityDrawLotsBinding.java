/*
 * Binds the draw-lots screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_draw_lots and hands its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. A binding only comes into being once every view
 * has been found, so each public field is non-null for its whole life. The views are found in a
 * fixed order, and the first id not present ends the search with an exception naming it. No
 * listener or text is set here; the class only holds the views.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityDrawLotsBinding implements ViewBinding {
  /**
   * Same object as drawLotsLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row1 to Row4 are the four LinearLayouts, each found by its own id in bind.
   */
  @NonNull
  public final LinearLayout Row1;

  @NonNull
  public final LinearLayout Row2;

  @NonNull
  public final LinearLayout Row3;

  @NonNull
  public final LinearLayout Row4;

  @NonNull
  public final Button drawLotsGenerate;

  @NonNull
  public final ConstraintLayout drawLotsLayout;

  @NonNull
  public final EditText inMarkedLots;

  @NonNull
  public final EditText inTotallots;

  /**
   * r1c1 through r4c4 are sixteen Buttons, all required, so a layout lacking any one of them
   * cannot be bound.
   */
  @NonNull
  public final Button r1c1;

  @NonNull
  public final Button r1c2;

  @NonNull
  public final Button r1c3;

  @NonNull
  public final Button r1c4;

  @NonNull
  public final Button r2c1;

  @NonNull
  public final Button r2c2;

  @NonNull
  public final Button r2c3;

  @NonNull
  public final Button r2c4;

  @NonNull
  public final Button r3c1;

  @NonNull
  public final Button r3c2;

  @NonNull
  public final Button r3c3;

  @NonNull
  public final Button r3c4;

  @NonNull
  public final Button r4c1;

  @NonNull
  public final Button r4c2;

  @NonNull
  public final Button r4c3;

  @NonNull
  public final Button r4c4;

  @NonNull
  public final TextView textDrawLotsGuide;

  @NonNull
  public final TextView textView5;

  private ActivityDrawLotsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Row1,
      @NonNull LinearLayout Row2, @NonNull LinearLayout Row3, @NonNull LinearLayout Row4,
      @NonNull Button drawLotsGenerate, @NonNull ConstraintLayout drawLotsLayout,
      @NonNull EditText inMarkedLots, @NonNull EditText inTotallots, @NonNull Button r1c1,
      @NonNull Button r1c2, @NonNull Button r1c3, @NonNull Button r1c4, @NonNull Button r2c1,
      @NonNull Button r2c2, @NonNull Button r2c3, @NonNull Button r2c4, @NonNull Button r3c1,
      @NonNull Button r3c2, @NonNull Button r3c3, @NonNull Button r3c4, @NonNull Button r4c1,
      @NonNull Button r4c2, @NonNull Button r4c3, @NonNull Button r4c4,
      @NonNull TextView textDrawLotsGuide, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.Row1 = Row1;
    this.Row2 = Row2;
    this.Row3 = Row3;
    this.Row4 = Row4;
    this.drawLotsGenerate = drawLotsGenerate;
    this.drawLotsLayout = drawLotsLayout;
    this.inMarkedLots = inMarkedLots;
    this.inTotallots = inTotallots;
    this.r1c1 = r1c1;
    this.r1c2 = r1c2;
    this.r1c3 = r1c3;
    this.r1c4 = r1c4;
    this.r2c1 = r2c1;
    this.r2c2 = r2c2;
    this.r2c3 = r2c3;
    this.r2c4 = r2c4;
    this.r3c1 = r3c1;
    this.r3c2 = r3c2;
    this.r3c3 = r3c3;
    this.r3c4 = r3c4;
    this.r4c1 = r4c1;
    this.r4c2 = r4c2;
    this.r4c3 = r4c3;
    this.r4c4 = r4c4;
    this.textDrawLotsGuide = textDrawLotsGuide;
    this.textView5 = textView5;
  }

  /**
   * Returns the layout's top view, the ConstraintLayout that everything else sits under; this is
   * what a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityDrawLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root, while passing false keeps
    // it from attaching, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_draw_lots, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids below a ConstraintLayout root, whether freshly
   * inflated or already on screen.
   */
  @NonNull
  public static ActivityDrawLotsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, with id still
    // set to the lookup that came back null.
    missingId: {
      // Lookups run in this fixed order; if r2c3 and textView5 were both absent, the search stops
      // at r2c3 and only that name is reported.
      id = R.id.Row1;
      LinearLayout Row1 = ViewBindings.findChildViewById(rootView, id);
      if (Row1 == null) {
        break missingId;
      }

      id = R.id.Row2;
      LinearLayout Row2 = ViewBindings.findChildViewById(rootView, id);
      if (Row2 == null) {
        break missingId;
      }

      id = R.id.Row3;
      LinearLayout Row3 = ViewBindings.findChildViewById(rootView, id);
      if (Row3 == null) {
        break missingId;
      }

      id = R.id.Row4;
      LinearLayout Row4 = ViewBindings.findChildViewById(rootView, id);
      if (Row4 == null) {
        break missingId;
      }

      id = R.id.drawLotsGenerate;
      Button drawLotsGenerate = ViewBindings.findChildViewById(rootView, id);
      if (drawLotsGenerate == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup; a root that is not a ConstraintLayout
      // ends in a ClassCastException rather than the missing-view message.
      ConstraintLayout drawLotsLayout = (ConstraintLayout) rootView;

      id = R.id.in_marked_lots;
      EditText inMarkedLots = ViewBindings.findChildViewById(rootView, id);
      if (inMarkedLots == null) {
        break missingId;
      }

      id = R.id.in_totallots;
      EditText inTotallots = ViewBindings.findChildViewById(rootView, id);
      if (inTotallots == null) {
        break missingId;
      }

      id = R.id.r1c1;
      Button r1c1 = ViewBindings.findChildViewById(rootView, id);
      if (r1c1 == null) {
        break missingId;
      }

      id = R.id.r1c2;
      Button r1c2 = ViewBindings.findChildViewById(rootView, id);
      if (r1c2 == null) {
        break missingId;
      }

      id = R.id.r1c3;
      Button r1c3 = ViewBindings.findChildViewById(rootView, id);
      if (r1c3 == null) {
        break missingId;
      }

      id = R.id.r1c4;
      Button r1c4 = ViewBindings.findChildViewById(rootView, id);
      if (r1c4 == null) {
        break missingId;
      }

      id = R.id.r2c1;
      Button r2c1 = ViewBindings.findChildViewById(rootView, id);
      if (r2c1 == null) {
        break missingId;
      }

      id = R.id.r2c2;
      Button r2c2 = ViewBindings.findChildViewById(rootView, id);
      if (r2c2 == null) {
        break missingId;
      }

      id = R.id.r2c3;
      Button r2c3 = ViewBindings.findChildViewById(rootView, id);
      if (r2c3 == null) {
        break missingId;
      }

      id = R.id.r2c4;
      Button r2c4 = ViewBindings.findChildViewById(rootView, id);
      if (r2c4 == null) {
        break missingId;
      }

      id = R.id.r3c1;
      Button r3c1 = ViewBindings.findChildViewById(rootView, id);
      if (r3c1 == null) {
        break missingId;
      }

      id = R.id.r3c2;
      Button r3c2 = ViewBindings.findChildViewById(rootView, id);
      if (r3c2 == null) {
        break missingId;
      }

      id = R.id.r3c3;
      Button r3c3 = ViewBindings.findChildViewById(rootView, id);
      if (r3c3 == null) {
        break missingId;
      }

      id = R.id.r3c4;
      Button r3c4 = ViewBindings.findChildViewById(rootView, id);
      if (r3c4 == null) {
        break missingId;
      }

      id = R.id.r4c1;
      Button r4c1 = ViewBindings.findChildViewById(rootView, id);
      if (r4c1 == null) {
        break missingId;
      }

      id = R.id.r4c2;
      Button r4c2 = ViewBindings.findChildViewById(rootView, id);
      if (r4c2 == null) {
        break missingId;
      }

      id = R.id.r4c3;
      Button r4c3 = ViewBindings.findChildViewById(rootView, id);
      if (r4c3 == null) {
        break missingId;
      }

      id = R.id.r4c4;
      Button r4c4 = ViewBindings.findChildViewById(rootView, id);
      if (r4c4 == null) {
        break missingId;
      }

      id = R.id.text_drawLotsGuide;
      TextView textDrawLotsGuide = ViewBindings.findChildViewById(rootView, id);
      if (textDrawLotsGuide == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and drawLotsLayout end up as the
      // same object.
      return new ActivityDrawLotsBinding((ConstraintLayout) rootView, Row1, Row2, Row3, Row4,
          drawLotsGenerate, drawLotsLayout, inMarkedLots, inTotallots, r1c1, r1c2, r1c3, r1c4, r2c1,
          r2c2, r2c3, r2c4, r3c1, r3c2, r3c3, r3c4, r4c1, r4c2, r4c3, r4c4, textDrawLotsGuide,
          textView5);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, such as
    // com.nortatro.randomizer:id/r2c3, which is easier to trace than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name; nothing is returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
