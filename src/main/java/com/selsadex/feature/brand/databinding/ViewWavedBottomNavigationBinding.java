/*
 * Binds the waved bottom navigation layout: a ConstraintLayout root with a MaterialButton and a
 * BottomNavigationView. inflate creates the layout and passes the root to bind. bind looks up both
 * children by id, button first, and returns the binding or throws an exception naming the first id
 * it could not find.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public final class ViewWavedBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton wavedBottomButton;

  @NonNull
  public final BottomNavigationView wavedBottomNav;

  private ViewWavedBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton wavedBottomButton, @NonNull BottomNavigationView wavedBottomNav) {
    this.rootView = rootView;
    this.wavedBottomButton = wavedBottomButton;
    this.wavedBottomNav = wavedBottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWavedBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWavedBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params suited to that
    // parent. The actual attach happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_waved_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWavedBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button id is checked before the nav id, so if both are missing the exception names the
      // button's id.
      id = R.id.waved_bottom_button;
      MaterialButton wavedBottomButton = rootView.findViewById(id);
      if (wavedBottomButton == null) {
        break missingId;
      }

      id = R.id.waved_bottom_nav;
      BottomNavigationView wavedBottomNav = rootView.findViewById(id);
      if (wavedBottomNav == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups, so a wrong root type
      // shows up as ClassCastException only once both children have been found.
      return new ViewWavedBottomNavigationBinding((ConstraintLayout) rootView, wavedBottomButton,
          wavedBottomNav);
    }
    // getResourceName turns the int id left from the failed lookup into a name, so the message
    // says which view the layout lacks rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
