/*
 * Binds the order confirmation layout, a CoordinatorLayout holding a single RecyclerView. inflate
 * loads the layout and passes it to bind, which requires that one RecyclerView and otherwise
 * throws a NullPointerException naming its ID. The binding only exposes the list view, so adapters
 * and layout managers are set by the caller.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView orderConfirmationRecyclerView;

  private ActivityOrderConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView orderConfirmationRecyclerView) {
    this.rootView = rootView;
    this.orderConfirmationRecyclerView = orderConfirmationRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. When attachToParent is true, the root
    // is added afterwards, so a null parent throws there.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // With a single required view, a break can only leave id as order_confirmation_recycler_view,
    // which is the name the exception reports.
    int id;
    missingId: {
      id = R.id.order_confirmation_recycler_view;
      RecyclerView orderConfirmationRecyclerView = rootView.findViewById(id);
      if (orderConfirmationRecyclerView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException after the
      // lookup has succeeded.
      return new ActivityOrderConfirmationBinding((CoordinatorLayout) rootView,
          orderConfirmationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
