/*
 * Gives typed access to the account screen layout: a CoordinatorLayout root holding an ErrorView
 * and a RecyclerView. inflate builds the tree and passes its root to bind, which finds both
 * children by id, the error view first, and throws naming the first one it cannot find.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.widgets.ErrorView;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorView accountErrorView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  /**
   * Private; instances come only from bind, which has already checked both children for null.
   */
  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorView accountErrorView, @NonNull RecyclerView accountRecyclerView) {
    this.rootView = rootView;
    this.accountErrorView = accountErrorView;
    this.accountRecyclerView = accountRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the CoordinatorLayout itself is returned; addView attaches
    // it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    missingId: {
      id = R.id.account_error_view;
      ErrorView accountErrorView = rootView.findViewById(id);
      if (accountErrorView == null) {
        break missingId;
      }

      // Reached only if the error view was found; if this lookup fails, id now names
      // account_recycler_view.
      id = R.id.account_recycler_view;
      RecyclerView accountRecyclerView = rootView.findViewById(id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, accountErrorView,
          accountRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
