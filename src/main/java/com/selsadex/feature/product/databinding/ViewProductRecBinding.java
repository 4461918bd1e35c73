/*
 * Binds the view_product_rec layout, whose ConstraintLayout root holds a RecyclerView of products
 * and a text view. Both inflate paths inflate the layout and pass the root to bind. bind resolves
 * the two children by id in turn and throws a NullPointerException naming the first one missing.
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
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productContainerProducts;

  @NonNull
  public final MaterialTextView productContainerText;

  private ViewProductRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productContainerProducts,
      @NonNull MaterialTextView productContainerText) {
    this.rootView = rootView;
    this.productContainerProducts = productContainerProducts;
    this.productContainerText = productContainerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRecBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id; reaching
    // the return means both views were found.
    missingId: {
      id = R.id.product_container_products;
      RecyclerView productContainerProducts = rootView.findViewById(id);
      if (productContainerProducts == null) {
        break missingId;
      }

      id = R.id.product_container_text;
      MaterialTextView productContainerText = rootView.findViewById(id);
      if (productContainerText == null) {
        break missingId;
      }

      return new ViewProductRecBinding((ConstraintLayout) rootView, productContainerProducts,
          productContainerText);
    }
    // The resource name of the missing id, in package:type/entry form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
