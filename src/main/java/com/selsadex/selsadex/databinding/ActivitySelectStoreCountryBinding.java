/*
 * Binds the store country screen, whose single required child is a RecyclerView under a
 * CoordinatorLayout root. inflate loads the layout and passes its root to bind, which returns a
 * binding or throws when the list is absent.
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

public final class ActivitySelectStoreCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView selectStoreCountryRecycler;

  private ActivitySelectStoreCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView selectStoreCountryRecycler) {
    // Both fields are final and set only here, from views bind has already checked.
    this.rootView = rootView;
    this.selectStoreCountryRecycler = selectStoreCountryRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoreCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. Attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_select_store_country, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child, id can only ever hold this value when the error path runs.
      id = R.id.select_store_country_recycler;
      RecyclerView selectStoreCountryRecycler = rootView.findViewById(id);
      if (selectStoreCountryRecycler == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySelectStoreCountryBinding((CoordinatorLayout) rootView,
          selectStoreCountryRecycler);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
