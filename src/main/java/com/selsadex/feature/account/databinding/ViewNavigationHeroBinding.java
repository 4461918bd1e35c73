/*
 * Binds a layout that is inflated straight into a given parent, and that parent becomes the
 * binding's root. inflate attaches the layout's views to parent, then bind searches from parent
 * for the navigation loyalty view and throws, naming the id, if it is absent.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.feature.account.view.NavigationLoyaltyView;

public final class ViewNavigationHeroBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NavigationLoyaltyView navigationLoyaltyView;

  private ViewNavigationHeroBinding(@NonNull View rootView,
      @NonNull NavigationLoyaltyView navigationLoyaltyView) {
    this.rootView = rootView;
    this.navigationLoyaltyView = navigationLoyaltyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationHeroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; its return value is
    // ignored because bind searches from parent instead.
    inflater.inflate(R.layout.view_navigation_hero, parent);
    // The search starts at parent, so a view with this id anywhere under parent satisfies the
    // lookup, not only one from this layout.
    return bind(parent);
  }

  @NonNull
  public static ViewNavigationHeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_loyalty_view;
      // A view with this id but of another class fails with ClassCastException here, not with the
      // missing-id error.
      NavigationLoyaltyView navigationLoyaltyView = rootView.findViewById(id);
      if (navigationLoyaltyView == null) {
        break missingId;
      }

      return new ViewNavigationHeroBinding(rootView, navigationLoyaltyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
