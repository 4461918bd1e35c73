/*
 * Binds the scan-to-shop permission error screen: an app bar, its toolbar and an ErrorView under a
 * CoordinatorLayout root. inflate loads the layout and hands the root to bind, which checks the
 * three children in order and throws, naming the first one not found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityScanToShopPermissionsErrorsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers can use it directly, for example with
   * setContentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout scanToShopErrorAppBar;

  @NonNull
  public final MaterialToolbar scanToShopErrorToolbar;

  @NonNull
  public final ErrorView scanToShopErrorView;

  private ActivityScanToShopPermissionsErrorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout scanToShopErrorAppBar,
      @NonNull MaterialToolbar scanToShopErrorToolbar, @NonNull ErrorView scanToShopErrorView) {
    this.rootView = rootView;
    this.scanToShopErrorAppBar = scanToShopErrorAppBar;
    this.scanToShopErrorToolbar = scanToShopErrorToolbar;
    this.scanToShopErrorView = scanToShopErrorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanToShopPermissionsErrorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanToShopPermissionsErrorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. A non-null parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_scan_to_shop_permissions_errors, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanToShopPermissionsErrorsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.scan_to_shop_error_app_bar;
      AppBarLayout scanToShopErrorAppBar = rootView.findViewById(id);
      if (scanToShopErrorAppBar == null) {
        break missingId;
      }

      id = R.id.scan_to_shop_error_toolbar;
      MaterialToolbar scanToShopErrorToolbar = rootView.findViewById(id);
      if (scanToShopErrorToolbar == null) {
        break missingId;
      }

      id = R.id.scan_to_shop_error_view;
      ErrorView scanToShopErrorView = rootView.findViewById(id);
      if (scanToShopErrorView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with a ClassCastException, after
      // all three lookups have passed.
      return new ActivityScanToShopPermissionsErrorsBinding((CoordinatorLayout) rootView,
          scanToShopErrorAppBar, scanToShopErrorToolbar, scanToShopErrorView);
    }
    // Only a break reaches this line. The order is app bar, toolbar, error view, so when the app
    // bar is absent the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
