/*
 * Wraps the bottom product item layout, whose root is itself the ProductSummaryView. The binding
 * therefore needs no child lookup, and both getRoot and the single public field refer to that same
 * view.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.selsadex.widgets.product.ProductSummaryView;

public final class ItemOutfittingBottomProductBinding implements ViewBinding {
  @NonNull
  private final ProductSummaryView rootView;

  @NonNull
  public final ProductSummaryView outfittingBottomProduct;

  private ItemOutfittingBottomProductBinding(@NonNull ProductSummaryView rootView,
      @NonNull ProductSummaryView outfittingBottomProduct) {
    this.rootView = rootView;
    this.outfittingBottomProduct = outfittingBottomProduct;
  }

  @Override
  @NonNull
  public ProductSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutfittingBottomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutfittingBottomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outfitting_bottom_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutfittingBottomProductBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast without error and yield a binding that
    // holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is any other view type, as with a layout
    // whose top element is not a ProductSummaryView.
    ProductSummaryView outfittingBottomProduct = (ProductSummaryView) rootView;

    return new ItemOutfittingBottomProductBinding((ProductSummaryView) rootView,
        outfittingBottomProduct);
  }
}
