/*
 * Holds the color screen's view tree and exposes one final field per named view: a button, two
 * image buttons, an image, a linear layout and five text views. Both inflate overloads build the
 * tree from R.layout.activity_color and pass it to bind. bind finds the children by id in a fixed
 * order and reuses the root as colorLayout. The first child it cannot find ends construction with
 * an exception naming that id. Because the constructor is private, bind is the only place
 * instances are created.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnColor;

  @NonNull
  public final ImageButton btnColorHexCopy;

  @NonNull
  public final ImageButton btnColorRgbCopy;

  /**
   * This field refers to the same object as rootView; bind assigns the cast root here and does not
   * search for a child.
   */
  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtColorB;

  @NonNull
  public final TextView txtColorG;

  @NonNull
  public final TextView txtColorHex;

  @NonNull
  public final TextView txtColorR;

  @NonNull
  public final TextView txtColorRgb;

  private ActivityColorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnColor,
      @NonNull ImageButton btnColorHexCopy, @NonNull ImageButton btnColorRgbCopy,
      @NonNull ConstraintLayout colorLayout, @NonNull ImageView imgColor,
      @NonNull LinearLayout linearLayout2, @NonNull TextView txtColorB, @NonNull TextView txtColorG,
      @NonNull TextView txtColorHex, @NonNull TextView txtColorR, @NonNull TextView txtColorRgb) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.btnColorHexCopy = btnColorHexCopy;
    this.btnColorRgbCopy = btnColorRgbCopy;
    this.colorLayout = colorLayout;
    this.imgColor = imgColor;
    this.linearLayout2 = linearLayout2;
    this.txtColorB = txtColorB;
    this.txtColorG = txtColorG;
    this.txtColorHex = txtColorHex;
    this.txtColorR = txtColorR;
    this.txtColorRgb = txtColorRgb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs.
    // parent only provides layout params here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If txt_color_g and txt_color_r are
      // both absent, the exception names txt_color_g, and the later views are never searched.
      id = R.id.btn_color;
      Button btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_color_hex_copy;
      ImageButton btnColorHexCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnColorHexCopy == null) {
        break missingId;
      }

      id = R.id.btn_color_rgb_copy;
      ImageButton btnColorRgbCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnColorRgbCopy == null) {
        break missingId;
      }

      // The root stands in for colorLayout, so no id is checked for it. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout colorLayout = (ConstraintLayout) rootView;

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // linearLayout2 is looked up like every other child; its id is used as it stands.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_color_b;
      TextView txtColorB = ViewBindings.findChildViewById(rootView, id);
      if (txtColorB == null) {
        break missingId;
      }

      id = R.id.txt_color_g;
      TextView txtColorG = ViewBindings.findChildViewById(rootView, id);
      if (txtColorG == null) {
        break missingId;
      }

      id = R.id.txt_color_hex;
      TextView txtColorHex = ViewBindings.findChildViewById(rootView, id);
      if (txtColorHex == null) {
        break missingId;
      }

      id = R.id.txt_color_r;
      TextView txtColorR = ViewBindings.findChildViewById(rootView, id);
      if (txtColorR == null) {
        break missingId;
      }

      id = R.id.txt_color_rgb;
      TextView txtColorRgb = ViewBindings.findChildViewById(rootView, id);
      if (txtColorRgb == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeed. The same root is passed twice, once as
      // the private root and once as colorLayout.
      return new ActivityColorBinding((ConstraintLayout) rootView, btnColor, btnColorHexCopy,
          btnColorRgbCopy, colorLayout, imgColor, linearLayout2, txtColorB, txtColorG, txtColorHex,
          txtColorR, txtColorRgb);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName renders it
    // as package:type/entry, so a missing img_color gives a message ending in id/img_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
