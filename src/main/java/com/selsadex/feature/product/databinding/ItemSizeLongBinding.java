/*
 * Binds the FrameLayout inflated from R.layout.item_size_long, exposing its long size label and
 * its sold-out image. bind checks both ids in order and returns only when both resolve; otherwise
 * it throws NullPointerException carrying the resource name of the first id not found.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSizeLongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView productLongSizeLabel;

  @NonNull
  public final ImageView productSoldOutLong;

  private ItemSizeLongBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView productLongSizeLabel, @NonNull ImageView productSoldOutLong) {
    this.rootView = rootView;
    this.productLongSizeLabel = productLongSizeLabel;
    this.productSoldOutLong = productSoldOutLong;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_size_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeLongBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.product_long_size_label;
      MaterialTextView productLongSizeLabel = rootView.findViewById(id);
      if (productLongSizeLabel == null) {
        break missingId;
      }

      id = R.id.product_sold_out_long;
      ImageView productSoldOutLong = rootView.findViewById(id);
      if (productSoldOutLong == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemSizeLongBinding((FrameLayout) rootView, productLongSizeLabel,
          productSoldOutLong);
    }
    // If product_long_size_label is absent, the break happens at the first check and id still
    // equals that label's id, so the second lookup never runs.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
