/*
 * Binds the multiple-addresses screen: a CoordinatorLayout root holding a progress bar, a
 * LinearLayout under the add-button ID, a RecyclerView and a MaterialToolbar. inflate builds the
 * tree from R.layout.activity_venmo_multiple_addreses, and bind fetches the four children by ID. A
 * binding is returned only when all four are present.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityVenmoMultipleAddresesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final LinearLayout venmoMultipleAddressesAddButton;

  @NonNull
  public final RecyclerView venmoMultipleAddressesRecyclerView;

  @NonNull
  public final MaterialToolbar venmoToolbar;

  private ActivityVenmoMultipleAddresesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialProgressBar progress,
      @NonNull LinearLayout venmoMultipleAddressesAddButton,
      @NonNull RecyclerView venmoMultipleAddressesRecyclerView,
      @NonNull MaterialToolbar venmoToolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.venmoMultipleAddressesAddButton = venmoMultipleAddressesAddButton;
    this.venmoMultipleAddressesRecyclerView = venmoMultipleAddressesRecyclerView;
    this.venmoToolbar = venmoToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenmoMultipleAddresesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenmoMultipleAddresesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater take layout params from it without attaching. The
    // explicit addView then attaches, and it fails with a NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_venmo_multiple_addreses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenmoMultipleAddresesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null result breaks out of this block to the throw below, with id left at the ID that
    // failed; the return inside is reached only if progress, the add button, the list and the
    // toolbar were all found.
    missingId: {
      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_add_button;
      LinearLayout venmoMultipleAddressesAddButton = rootView.findViewById(id);
      if (venmoMultipleAddressesAddButton == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_recycler_view;
      RecyclerView venmoMultipleAddressesRecyclerView = rootView.findViewById(id);
      if (venmoMultipleAddressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.venmo_toolbar;
      MaterialToolbar venmoToolbar = rootView.findViewById(id);
      if (venmoToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityVenmoMultipleAddresesBinding((CoordinatorLayout) rootView, progress,
          venmoMultipleAddressesAddButton, venmoMultipleAddressesRecyclerView, venmoToolbar);
    }
    // Reports the failed lookup by resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
