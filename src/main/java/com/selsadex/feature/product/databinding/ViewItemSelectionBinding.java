/*
 * Binds the ConstraintLayout from R.layout.view_item_selection and its single required child, a
 * ProductSwatchesView found by id. Both inflate overloads delegate to bind, so a layout lacking
 * that child fails the same way whether inflated here or bound from an existing view.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;

public final class ViewItemSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductSwatchesView productSwatchesView;

  private ViewItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductSwatchesView productSwatchesView) {
    this.rootView = rootView;
    this.productSwatchesView = productSwatchesView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params at this point; the addView below
    // does the actual attaching.
    View root = inflater.inflate(R.layout.view_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so on failure id is always product_swatches_view.
      id = R.id.product_swatches_view;
      ProductSwatchesView productSwatchesView = rootView.findViewById(id);
      if (productSwatchesView == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ViewItemSelectionBinding((ConstraintLayout) rootView, productSwatchesView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
