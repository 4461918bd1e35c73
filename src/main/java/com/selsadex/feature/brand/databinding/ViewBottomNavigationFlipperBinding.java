/*
 * Binds a layout whose root is a ViewFlipper holding a standard BottomNavigationView and a
 * WavedBottomNavigationView, with typed access to both and to the flipper itself. bind finds the
 * two navigation views by id in order and reuses the root as bottomWrapperFlipper. If a lookup
 * returns null, it throws with that id's name. The constructor is private, so inflate and bind are
 * the only ways to get an instance.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ViewBottomNavigationFlipperBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final WavedBottomNavigationView bottomNavigationWavedView;

  /**
   * Same object as rootView, exposed under a public field name alongside getRoot.
   */
  @NonNull
  public final ViewFlipper bottomWrapperFlipper;

  private ViewBottomNavigationFlipperBinding(@NonNull ViewFlipper rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull WavedBottomNavigationView bottomNavigationWavedView,
      @NonNull ViewFlipper bottomWrapperFlipper) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationWavedView = bottomNavigationWavedView;
    this.bottomWrapperFlipper = bottomWrapperFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the parent can still shape the layout params. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_navigation_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationFlipperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The standard navigation view is checked first, so when both navigation views are absent
      // the error names this id.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_waved_view;
      WavedBottomNavigationView bottomNavigationWavedView = rootView.findViewById(id);
      if (bottomNavigationWavedView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported first.
      // The cast throws ClassCastException if the root is not a ViewFlipper.
      ViewFlipper bottomWrapperFlipper = (ViewFlipper) rootView;

      // rootView is cast again here, so both root-typed arguments refer to the same object.
      return new ViewBottomNavigationFlipperBinding((ViewFlipper) rootView, bottomNavigationView,
          bottomNavigationWavedView, bottomWrapperFlipper);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
