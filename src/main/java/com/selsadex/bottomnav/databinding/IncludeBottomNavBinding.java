/*
 * Holds the root LinearLayout of the bottom-navigation layout and the BottomNavigationView inside
 * it. Both inflate overloads end in bind, and callers may also call bind directly on a view they
 * already hold. bind looks up the navigation view by id and throws if it is absent, so any
 * returned binding has both fields set.
 */
package com.selsadex.bottomnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.bottomnav.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding for {@link R.layout#include_bottom_nav} layout.
 */
@SuppressWarnings("all")
public final class IncludeBottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bottom navigation menu.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  private IncludeBottomNavBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, because inflating with attachRoot true would return the
    // parent instead of the layout. When attachToParent is true the view is added below, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still set and reaches the throw below;
    // success returns from inside the block.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException.
      return new IncludeBottomNavBinding((LinearLayout) rootView, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
