/*
 * Binds the view_product_recs_wrapper layout, which is inflated straight into a caller-supplied
 * parent rather than into a root of its own. The parent therefore becomes the binding's root. bind
 * searches that root for a divider Space and three ProductRecsView instances: top, middle and
 * bottom. Only an inflate that takes a parent is offered.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.recommendations.ProductRecsView;

public final class ViewProductRecsWrapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space productRecsDivider;

  @NonNull
  public final ProductRecsView productRecsProductsBottom;

  @NonNull
  public final ProductRecsView productRecsProductsMiddle;

  @NonNull
  public final ProductRecsView productRecsProductsTop;

  private ViewProductRecsWrapperBinding(@NonNull View rootView,
      @NonNull Space productRecsDivider, @NonNull ProductRecsView productRecsProductsBottom,
      @NonNull ProductRecsView productRecsProductsMiddle,
      @NonNull ProductRecsView productRecsProductsTop) {
    this.rootView = rootView;
    this.productRecsDivider = productRecsDivider;
    this.productRecsProductsBottom = productRecsProductsBottom;
    this.productRecsProductsMiddle = productRecsProductsMiddle;
    this.productRecsProductsTop = productRecsProductsTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check backs up the @NonNull annotation at run time, failing with the message "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so after this call they are
    // children of parent.
    inflater.inflate(R.layout.view_product_recs_wrapper, parent);
    // Binding the parent rather than the returned view means the lookups search all of parent's
    // children, so a view already in parent with one of these ids may be matched before the new
    // one.
    return bind(parent);
  }

  @NonNull
  public static ViewProductRecsWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_recs_divider;
      Space productRecsDivider = rootView.findViewById(id);
      if (productRecsDivider == null) {
        break missingId;
      }

      id = R.id.product_recs_products_bottom;
      ProductRecsView productRecsProductsBottom = rootView.findViewById(id);
      if (productRecsProductsBottom == null) {
        break missingId;
      }

      id = R.id.product_recs_products_middle;
      ProductRecsView productRecsProductsMiddle = rootView.findViewById(id);
      if (productRecsProductsMiddle == null) {
        break missingId;
      }

      id = R.id.product_recs_products_top;
      ProductRecsView productRecsProductsTop = rootView.findViewById(id);
      if (productRecsProductsTop == null) {
        break missingId;
      }

      return new ViewProductRecsWrapperBinding(rootView, productRecsDivider,
          productRecsProductsBottom, productRecsProductsMiddle, productRecsProductsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
