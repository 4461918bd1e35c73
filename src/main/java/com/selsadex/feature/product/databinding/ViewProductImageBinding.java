/*
 * Binds the ConstraintLayout from R.layout.view_product_image together with two RecyclerViews and
 * the pagination view. inflate creates the tree and optionally attaches it, then bind resolves
 * indicator_recycler, pagination and product_images_recycler in that order and returns a binding
 * only if all three exist; otherwise it throws with the first missing id's name.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ViewProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final RecyclerViewIndicator pagination;

  @NonNull
  public final RecyclerView productImagesRecycler;

  private ViewProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorRecycler, @NonNull RecyclerViewIndicator pagination,
      @NonNull RecyclerView productImagesRecycler) {
    this.rootView = rootView;
    this.indicatorRecycler = indicatorRecycler;
    this.pagination = pagination;
    this.productImagesRecycler = productImagesRecycler;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; attachment is done by addView, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.view_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductImageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the id just tried.
    missingId: {
      id = R.id.indicator_recycler;
      RecyclerView indicatorRecycler = rootView.findViewById(id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      id = R.id.pagination;
      // Typed as RecyclerViewIndicator; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      RecyclerViewIndicator pagination = rootView.findViewById(id);
      if (pagination == null) {
        break missingId;
      }

      id = R.id.product_images_recycler;
      RecyclerView productImagesRecycler = rootView.findViewById(id);
      if (productImagesRecycler == null) {
        break missingId;
      }

      // Both RecyclerView arguments share a type, so swapping indicatorRecycler and
      // productImagesRecycler here would compile yet wire the wrong views.
      return new ViewProductImageBinding((ConstraintLayout) rootView, indicatorRecycler, pagination,
          productImagesRecycler);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
