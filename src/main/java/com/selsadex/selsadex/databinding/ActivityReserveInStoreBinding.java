/*
 * Binds the reserve-in-store layout, whose CoordinatorLayout root holds a ViewFlipper, the
 * reservation view, its confirmation view and an included toolbar. inflate loads the layout and
 * hands it to bind. bind finds each child by ID from the root, wraps the toolbar include in its
 * nested binding, and throws a NullPointerException naming the first ID that is missing. The
 * holder only exposes the references, so switching which child the flipper shows is left to the
 * caller.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.ris.ReserveInStoreConfirmationView;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView;
import com.selsadex.widgets.databinding.IncludeToolbarBinding;

public final class ActivityReserveInStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The ViewFlipper is looked up on its own. The two reservation views are also found directly
   * from the root, wherever they sit in the hierarchy.
   */
  @NonNull
  public final ViewFlipper flipperView;

  @NonNull
  public final ReserveInStoreConfirmationView reserveInStoreConfirmationView;

  @NonNull
  public final ReserveInStoreView reserveInStoreView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityReserveInStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFlipper flipperView,
      @NonNull ReserveInStoreConfirmationView reserveInStoreConfirmationView,
      @NonNull ReserveInStoreView reserveInStoreView, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.flipperView = flipperView;
    this.reserveInStoreConfirmationView = reserveInStoreConfirmationView;
    this.reserveInStoreView = reserveInStoreView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only, because attachToRoot is false. The root is added by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reserve_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveInStoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it pointing at the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.flipper_view;
      ViewFlipper flipperView = rootView.findViewById(id);
      if (flipperView == null) {
        break missingId;
      }

      id = R.id.reserve_in_store_confirmation_view;
      ReserveInStoreConfirmationView reserveInStoreConfirmationView = rootView.findViewById(id);
      if (reserveInStoreConfirmationView == null) {
        break missingId;
      }

      id = R.id.reserve_in_store_view;
      ReserveInStoreView reserveInStoreView = rootView.findViewById(id);
      if (reserveInStoreView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the include is found. A missing view inside the toolbar makes the nested
      // bind throw its own exception.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast to CoordinatorLayout only after all four lookups pass, and a mismatched
      // root throws ClassCastException here.
      return new ActivityReserveInStoreBinding((CoordinatorLayout) rootView, flipperView,
          reserveInStoreConfirmationView, reserveInStoreView, binding_toolbar);
    }
    // For example, if reserve_in_store_view is absent, the flipper and confirmation lookups have
    // passed, and id still holds R.id.reserve_in_store_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
