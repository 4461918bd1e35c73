/*
 * Holds typed references to the views of the activity_fragrance layout, whose root must be a
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up six child views by
 * id and fails fast, giving the resource name of the first one it cannot find.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.selsadex.feature.fragrance.ui.FragranceShopAllView;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFragranceBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final ConstraintLayout fragranceContainer;

  public final RecyclerView fragranceRecycler;

  public final NestedScrollView fragranceScrollView;

  public final FragranceShopAllView fragranceShopAllView;

  public final MaterialToolbar fragranceToolbar;

  public final FragranceTopNavView fragranceTopNavView;

  private ActivityFragranceBinding(CoordinatorLayout rootView,
      ConstraintLayout fragranceContainer, RecyclerView fragranceRecycler,
      NestedScrollView fragranceScrollView,
      FragranceShopAllView fragranceShopAllView,
      MaterialToolbar fragranceToolbar,
      FragranceTopNavView fragranceTopNavView) {
    this.rootView = rootView;
    this.fragranceContainer = fragranceContainer;
    this.fragranceRecycler = fragranceRecycler;
    this.fragranceScrollView = fragranceScrollView;
    this.fragranceShopAllView = fragranceShopAllView;
    this.fragranceToolbar = fragranceToolbar;
    this.fragranceTopNavView = fragranceTopNavView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityFragranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFragranceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use the parent's layout parameters
    // when parent is non-null, and the view is added afterwards only on request. If attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_fragrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFragranceBinding bind(View rootView) {
    int id;
    // Each lookup sets id before the search, so when a lookup returns null and breaks out of this
    // block, id still names the missing view. Because lookups run in a fixed order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.fragrance_container;
      ConstraintLayout fragranceContainer = rootView.findViewById(id);
      if (fragranceContainer == null) {
        break missingId;
      }

      id = R.id.fragrance_recycler;
      RecyclerView fragranceRecycler = rootView.findViewById(id);
      if (fragranceRecycler == null) {
        break missingId;
      }

      id = R.id.fragrance_scroll_view;
      NestedScrollView fragranceScrollView = rootView.findViewById(id);
      if (fragranceScrollView == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_all_view;
      FragranceShopAllView fragranceShopAllView = rootView.findViewById(id);
      if (fragranceShopAllView == null) {
        break missingId;
      }

      id = R.id.fragrance_toolbar;
      MaterialToolbar fragranceToolbar = rootView.findViewById(id);
      if (fragranceToolbar == null) {
        break missingId;
      }

      id = R.id.fragrance_top_nav_view;
      FragranceTopNavView fragranceTopNavView = rootView.findViewById(id);
      if (fragranceTopNavView == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here even though all six children were found.
      return new ActivityFragranceBinding((CoordinatorLayout) rootView, fragranceContainer,
          fragranceRecycler, fragranceScrollView, fragranceShopAllView, fragranceToolbar,
          fragranceTopNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
