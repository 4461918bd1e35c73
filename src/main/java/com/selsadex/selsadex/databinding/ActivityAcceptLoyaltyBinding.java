/*
 * Typed access to the accept-loyalty layout. inflate builds the view tree and passes its root to
 * bind, which finds the loyalty view and the included toolbar by id. bind returns them with the
 * root, or throws naming the first id not found.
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
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;

public final class ActivityAcceptLoyaltyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AcceptLoyaltyView acceptLoyaltyView;

  /**
   * Held as the included layout's own binding rather than as a raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding toolbar;

  private ActivityAcceptLoyaltyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AcceptLoyaltyView acceptLoyaltyView,
      @NonNull IncludeToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.acceptLoyaltyView = acceptLoyaltyView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accept_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptLoyaltyBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.accept_loyalty_view;
      AcceptLoyaltyView acceptLoyaltyView = rootView.findViewById(id);
      if (acceptLoyaltyView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Found as a plain View and handed to the nested binding's bind to resolve its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarTransparentBinding binding_toolbar = IncludeToolbarTransparentBinding.bind(toolbar);
      // The root must be a CoordinatorLayout, or this cast throws.
      return new ActivityAcceptLoyaltyBinding((CoordinatorLayout) rootView, acceptLoyaltyView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
