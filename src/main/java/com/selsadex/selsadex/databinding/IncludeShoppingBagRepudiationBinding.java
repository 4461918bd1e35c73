/*
 * Binds a layout whose root is a RecyclerView and exposes it both as the root and as
 * llRepudiationCardContainer. Inflate creates the list view and bind casts it into both fields, so
 * there is one view and no child lookup.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeShoppingBagRepudiationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView; setting an adapter or layout manager on either one
   * affects both.
   */
  @NonNull
  public final RecyclerView llRepudiationCardContainer;

  private IncludeShoppingBagRepudiationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView llRepudiationCardContainer) {
    this.rootView = rootView;
    this.llRepudiationCardContainer = llRepudiationCardContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the list gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_repudiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagRepudiationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast, not a lookup by ID, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView llRepudiationCardContainer = (RecyclerView) rootView;

    return new IncludeShoppingBagRepudiationBinding((RecyclerView) rootView,
        llRepudiationCardContainer);
  }
}
