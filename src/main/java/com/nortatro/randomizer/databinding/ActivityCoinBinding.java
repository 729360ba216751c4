/*
 * Holds the coin screen's view tree and gives direct field access to its button and its text view.
 * Both inflate overloads build the tree from R.layout.activity_coin and pass it to bind. bind
 * looks up the two children by id and wraps them with the root, which is cast to ConstraintLayout.
 * The first child it cannot find stops construction with an exception naming that id.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoinFlip;

  @NonNull
  public final TextView txtCoinFlip;

  private ActivityCoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCoinFlip,
      @NonNull TextView txtCoinFlip) {
    this.rootView = rootView;
    this.btnCoinFlip = btnCoinFlip;
    this.txtCoinFlip = txtCoinFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent is used only for layout params.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_coin_flip;
      Button btnCoinFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinFlip == null) {
        break missingId;
      }

      id = R.id.txt_coin_flip;
      TextView txtCoinFlip = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinFlip == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCoinBinding((ConstraintLayout) rootView, btnCoinFlip, txtCoinFlip);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // package:type/entry form. For example, if btn_coin_flip is found but txt_coin_flip is not,
    // the message ends in id/txt_coin_flip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
