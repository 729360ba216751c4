/*
 * Holds the bottle screen's view tree and gives direct field access to its button, its image and
 * its root layout. Both inflate overloads build the tree from R.layout.activity_bottle and pass it
 * to bind. bind finds each required child by id, casts the root to ConstraintLayout and stores
 * every view in final fields. If a required child is absent, no instance is built and an exception
 * names that child's id.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityBottleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottle;

  @NonNull
  public final ImageView imgBottle;

  @NonNull
  public final ConstraintLayout layoutWords;

  private ActivityBottleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBottle,
      @NonNull ImageView imgBottle, @NonNull ConstraintLayout layoutWords) {
    this.rootView = rootView;
    this.btnBottle = btnBottle;
    this.imgBottle = imgBottle;
    this.layoutWords = layoutWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches the view itself; parent only supplies layout
    // params, and bind still receives the layout's own root. Attaching happens below, so parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bottle;
      Button btnBottle = ViewBindings.findChildViewById(rootView, id);
      if (btnBottle == null) {
        break missingId;
      }

      id = R.id.img_bottle;
      ImageView imgBottle = ViewBindings.findChildViewById(rootView, id);
      if (imgBottle == null) {
        break missingId;
      }

      // layoutWords is not searched for: it is the root itself, so it and getRoot() return the
      // same object. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout layoutWords = (ConstraintLayout) rootView;

      return new ActivityBottleBinding((ConstraintLayout) rootView, btnBottle, imgBottle,
          layoutWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
