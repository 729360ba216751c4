/*
 * Binds the main screen, whose root is a DrawerLayout, to typed fields: inflate builds
 * R.layout.activity_main, and bind looks up the grid container and the NavigationView by id. The
 * grid container is not stored as a raw view but handed to ContentGridmenuBinding.bind, so its
 * contents are reached through that nested binding. A missing id ends bind with an exception
 * naming it.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ContentGridmenuBinding gridLayout;

  /**
   * Same object as rootView, cast to DrawerLayout without a lookup.
   */
  @NonNull
  public final DrawerLayout mainView;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentGridmenuBinding gridLayout, @NonNull DrawerLayout mainView,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.mainView = mainView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gridLayout;
      View gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so ContentGridmenuBinding.bind always receives a found
      // view; its result is what gridLayout holds.
      ContentGridmenuBinding binding_gridLayout = ContentGridmenuBinding.bind(gridLayout);

      DrawerLayout mainView = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_gridLayout, mainView, navView
      );
    }
    // Reports whichever of gridLayout or nav_view was looked up last, as its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
