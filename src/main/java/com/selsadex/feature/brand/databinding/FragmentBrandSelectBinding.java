/*
 * Binds the brand select fragment layout: a CoordinatorLayout root that also serves as the
 * container field, plus one WavedBottomNavigationView found by id. inflate builds the layout and
 * passes its root to bind. bind looks up the child and either returns the binding or throws an
 * exception naming the absent id.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;

public final class FragmentBrandSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because it is set by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout brandSelectContainer;

  @NonNull
  public final WavedBottomNavigationView brandSelectWavedBottomNav;

  private FragmentBrandSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout brandSelectContainer,
      @NonNull WavedBottomNavigationView brandSelectWavedBottomNav) {
    this.rootView = rootView;
    this.brandSelectContainer = brandSelectContainer;
    this.brandSelectWavedBottomNav = brandSelectWavedBottomNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, since addView is called on the
    // parent otherwise.
    View root = inflater.inflate(R.layout.fragment_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandSelectBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // rather than with a missing-id error.
    CoordinatorLayout brandSelectContainer = (CoordinatorLayout) rootView;

    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and jumps
    // to the code that reports the id currently held in id.
    missingId: {
      id = R.id.brand_select_waved_bottom_nav;
      WavedBottomNavigationView brandSelectWavedBottomNav = rootView.findViewById(id);
      if (brandSelectWavedBottomNav == null) {
        break missingId;
      }

      return new FragmentBrandSelectBinding((CoordinatorLayout) rootView, brandSelectContainer,
          brandSelectWavedBottomNav);
    }
    // Converts the numeric id into its resource name, so the exception text names the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
