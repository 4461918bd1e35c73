/*
 * Binds the featured layout by inflating it into the given parent and exposing the featured
 * RecyclerView. The parent becomes the binding root. bind throws a NullPointerException naming the
 * recycler's id when that view is not under the root.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewFeaturedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView featuredRecycler;

  private ViewFeaturedBinding(@NonNull View rootView, @NonNull RecyclerView featuredRecycler) {
    this.rootView = rootView;
    this.featuredRecycler = featuredRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime what the annotation only declares; without a parent the inflated views
    // would have no root to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_featured, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFeaturedBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The id is stored first so that the failure path after the block can report it.
      id = R.id.featured_recycler;
      RecyclerView featuredRecycler = rootView.findViewById(id);
      if (featuredRecycler == null) {
        break missingId;
      }

      return new ViewFeaturedBinding(rootView, featuredRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
