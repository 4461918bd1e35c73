/*
 * Binds the FrameLayout from R.layout.item_size and looks up its size label and sold-out image by
 * id. The inflate overloads inflate and optionally attach before delegating to bind, which either
 * returns a binding with every view present or throws naming the first missing id.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView productSizeLabel;

  @NonNull
  public final ShapeableImageView productSoldOut;

  private ItemSizeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView productSizeLabel, @NonNull ShapeableImageView productSoldOut) {
    this.rootView = rootView;
    this.productSizeLabel = productSizeLabel;
    this.productSoldOut = productSoldOut;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null, for the error message.
    int id;
    missingId: {
      id = R.id.product_size_label;
      // Lookups run in order; a null result breaks out at once, so later views are not searched.
      MaterialTextView productSizeLabel = rootView.findViewById(id);
      if (productSizeLabel == null) {
        break missingId;
      }

      id = R.id.product_sold_out;
      ShapeableImageView productSoldOut = rootView.findViewById(id);
      if (productSoldOut == null) {
        break missingId;
      }

      return new ItemSizeBinding((FrameLayout) rootView, productSizeLabel, productSoldOut);
    }
    // Reached only via break; for example, a layout lacking product_sold_out yields a message
    // ending in that resource's name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
