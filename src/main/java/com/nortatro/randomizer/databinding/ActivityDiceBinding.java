/*
 * Holds the dice screen's view tree and exposes final fields for its three buttons, six image
 * views, two linear layouts, one text view and the root. Both inflate overloads build the tree
 * from R.layout.activity_dice and pass it to bind. bind finds twelve children by id in a fixed
 * order and reuses the root as layoutDice. The first child it cannot find stops construction with
 * an exception naming that id. The constructor is private, so bind is the only path that creates
 * an instance.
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

public final class ActivityDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDiceLeft;

  @NonNull
  public final ImageButton btnDiceRight;

  @NonNull
  public final Button btnDiceRoll;

  /**
   * imgDice1 through imgDice6 are separate fields, each bound to its own id from img_dice_1 to
   * img_dice_6. bind requires all six, so a layout that lacks any of them fails to bind.
   */
  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  @NonNull
  public final ImageView imgDice4;

  @NonNull
  public final ImageView imgDice5;

  @NonNull
  public final ImageView imgDice6;

  /**
   * This field refers to the same object as rootView; bind assigns the cast root here rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutDice;

  @NonNull
  public final LinearLayout layoutDiceControls;

  @NonNull
  public final LinearLayout layoutDiceDices;

  @NonNull
  public final TextView txtDiceNumber;

  private ActivityDiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDiceLeft, @NonNull ImageButton btnDiceRight,
      @NonNull Button btnDiceRoll, @NonNull ImageView imgDice1, @NonNull ImageView imgDice2,
      @NonNull ImageView imgDice3, @NonNull ImageView imgDice4, @NonNull ImageView imgDice5,
      @NonNull ImageView imgDice6, @NonNull ConstraintLayout layoutDice,
      @NonNull LinearLayout layoutDiceControls, @NonNull LinearLayout layoutDiceDices,
      @NonNull TextView txtDiceNumber) {
    this.rootView = rootView;
    this.btnDiceLeft = btnDiceLeft;
    this.btnDiceRight = btnDiceRight;
    this.btnDiceRoll = btnDiceRoll;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgDice4 = imgDice4;
    this.imgDice5 = imgDice5;
    this.imgDice6 = imgDice6;
    this.layoutDice = layoutDice;
    this.layoutDiceControls = layoutDiceControls;
    this.layoutDiceDices = layoutDiceDices;
    this.txtDiceNumber = txtDiceNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and nothing attaches it; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is what bind expects. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dice_left;
      ImageButton btnDiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDiceLeft == null) {
        break missingId;
      }

      id = R.id.btn_dice_right;
      ImageButton btnDiceRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDiceRight == null) {
        break missingId;
      }

      id = R.id.btn_dice_roll;
      Button btnDiceRoll = ViewBindings.findChildViewById(rootView, id);
      if (btnDiceRoll == null) {
        break missingId;
      }

      // The image lookups run from 1 to 6 and stop at the first miss. If img_dice_4 and img_dice_6
      // are both absent, the exception names img_dice_4.
      id = R.id.img_dice_1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice_2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice_3;
      ImageView imgDice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice3 == null) {
        break missingId;
      }

      id = R.id.img_dice_4;
      ImageView imgDice4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice4 == null) {
        break missingId;
      }

      id = R.id.img_dice_5;
      ImageView imgDice5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice5 == null) {
        break missingId;
      }

      id = R.id.img_dice_6;
      ImageView imgDice6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice6 == null) {
        break missingId;
      }

      // layoutDice is not searched by id; it is the root. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout layoutDice = (ConstraintLayout) rootView;

      id = R.id.layout_dice_controls;
      LinearLayout layoutDiceControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiceControls == null) {
        break missingId;
      }

      id = R.id.layout_dice_dices;
      LinearLayout layoutDiceDices = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiceDices == null) {
        break missingId;
      }

      id = R.id.txt_dice_number;
      TextView txtDiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDiceNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root goes in twice: as the private root
      // and as layoutDice.
      return new ActivityDiceBinding((ConstraintLayout) rootView, btnDiceLeft, btnDiceRight,
          btnDiceRoll, imgDice1, imgDice2, imgDice3, imgDice4, imgDice5, imgDice6, layoutDice,
          layoutDiceControls, layoutDiceDices, txtDiceNumber);
    }
    // id holds the failed lookup when control arrives through a break. getResourceName renders it
    // as package:type/entry, so a missing txt_dice_number gives a message ending in
    // id/txt_dice_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
