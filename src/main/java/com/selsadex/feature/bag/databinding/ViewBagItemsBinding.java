/*
 * Binds the bag items layout, whose root is itself a RecyclerView, so there are no child lookups.
 * bagItemsRecycler and getRoot return the same object. inflate builds the view and passes it to
 * bind, which only checks for null and casts.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;

public final class ViewBagItemsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bagItemsRecycler;

  private ViewBagItemsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bagItemsRecycler) {
    this.rootView = rootView;
    this.bagItemsRecycler = bagItemsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. It must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_bag_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagItemsBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler. A root of any other type throws ClassCastException here.
    RecyclerView bagItemsRecycler = (RecyclerView) rootView;

    return new ViewBagItemsBinding((RecyclerView) rootView, bagItemsRecycler);
  }
}
