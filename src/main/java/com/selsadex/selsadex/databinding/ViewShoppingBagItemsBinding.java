/*
 * Binds the shopping bag screen, which has a CoordinatorLayout root holding an app bar, a list of
 * items, two checkout controls, a progress bar and a nested estimated-subtotal section. The
 * inflate overloads create the tree and pass its root to bind. bind finds six IDs in order, wraps
 * the subtotal section in its own binding, and casts the root before building the instance.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewShoppingBagItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView checkoutButton;

  /**
   * Typed as a FrameLayout, so the view with this ID must be a FrameLayout or a subclass of it, or
   * the lookup fails its cast.
   */
  @NonNull
  public final FrameLayout checkoutVenmoButton;

  @NonNull
  public final MaterialProgressBar mpbCheckoutProgress;

  /**
   * Holds the nested subtotal binding instead of the included view, so that section's views are
   * reached through it.
   */
  @NonNull
  public final IncludeShoppingBagEstimatedSubtotalBinding shoppingBagEstSubtotalHeader;

  @NonNull
  public final RecyclerView shoppingBagRecyclerView;

  private ViewShoppingBagItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView checkoutButton,
      @NonNull FrameLayout checkoutVenmoButton, @NonNull MaterialProgressBar mpbCheckoutProgress,
      @NonNull IncludeShoppingBagEstimatedSubtotalBinding shoppingBagEstSubtotalHeader,
      @NonNull RecyclerView shoppingBagRecyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkoutButton = checkoutButton;
    this.checkoutVenmoButton = checkoutVenmoButton;
    this.mpbCheckoutProgress = mpbCheckoutProgress;
    this.shoppingBagEstSubtotalHeader = shoppingBagEstSubtotalHeader;
    this.shoppingBagRecyclerView = shoppingBagRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached CoordinatorLayout, and the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingBagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shopping_bag_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingBagItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is app bar, checkout button, second checkout frame, progress bar, subtotal
    // include, recycler view. The first missing ID in that order is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.checkout_button;
      TextView checkoutButton = rootView.findViewById(id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkout_venmo_button;
      FrameLayout checkoutVenmoButton = rootView.findViewById(id);
      if (checkoutVenmoButton == null) {
        break missingId;
      }

      id = R.id.mpb_checkout_progress;
      // MaterialProgressBar comes from a separate widgets package. The view with this ID must be
      // of that class, or the assignment's cast fails.
      MaterialProgressBar mpbCheckoutProgress = rootView.findViewById(id);
      if (mpbCheckoutProgress == null) {
        break missingId;
      }

      id = R.id.shopping_bag_est_subtotal_header;
      View shoppingBagEstSubtotalHeader = rootView.findViewById(id);
      if (shoppingBagEstSubtotalHeader == null) {
        break missingId;
      }
      // The nested bind runs before the recycler view lookup. Whatever this call does with the
      // included view therefore happens before a missing recycler view could be reported.
      IncludeShoppingBagEstimatedSubtotalBinding binding_shoppingBagEstSubtotalHeader = IncludeShoppingBagEstimatedSubtotalBinding.bind(shoppingBagEstSubtotalHeader);

      id = R.id.shopping_bag_recycler_view;
      RecyclerView shoppingBagRecyclerView = rootView.findViewById(id);
      if (shoppingBagRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all views are found, so a bind on a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ViewShoppingBagItemsBinding((CoordinatorLayout) rootView, appbar, checkoutButton,
          checkoutVenmoButton, mpbCheckoutProgress, binding_shoppingBagEstSubtotalHeader,
          shoppingBagRecyclerView);
    }
    // id was set by the last lookup attempted, which is the one that found nothing, and its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
