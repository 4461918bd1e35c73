/*
 * Holds typed references to the view_product_summary layout: an image, a product name, and list,
 * sale and member price texts, all under a ConstraintLayout root. inflate creates the tree,
 * optionally adds it to a parent, and hands it to bind. bind finds each child by id and either
 * returns a complete binding or throws a NullPointerException naming the first id not found. The
 * constructor is private, so bind is the only path that fills the fields.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productSummaryImage;

  @NonNull
  public final MaterialTextView productSummaryListPrice;

  @NonNull
  public final MaterialTextView productSummaryMemberPrice;

  @NonNull
  public final MaterialTextView productSummaryName;

  @NonNull
  public final MaterialTextView productSummarySalePrice;

  /**
   * The four MaterialTextView parameters share one type, so their order here and at the call in
   * bind must stay aligned or the prices end up in the wrong fields.
   */
  private ViewProductSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productSummaryImage,
      @NonNull MaterialTextView productSummaryListPrice,
      @NonNull MaterialTextView productSummaryMemberPrice,
      @NonNull MaterialTextView productSummaryName,
      @NonNull MaterialTextView productSummarySalePrice) {
    this.rootView = rootView;
    this.productSummaryImage = productSummaryImage;
    this.productSummaryListPrice = productSummaryListPrice;
    this.productSummaryMemberPrice = productSummaryMemberPrice;
    this.productSummaryName = productSummaryName;
    this.productSummarySalePrice = productSummarySalePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent;
    // the explicit addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null result. If list_price and sale_price are both missing, id
    // still holds R.id.product_summary_list_price, and only that id is named in the exception.
    missingId: {
      id = R.id.product_summary_image;
      ImageView productSummaryImage = rootView.findViewById(id);
      if (productSummaryImage == null) {
        break missingId;
      }

      id = R.id.product_summary_list_price;
      MaterialTextView productSummaryListPrice = rootView.findViewById(id);
      if (productSummaryListPrice == null) {
        break missingId;
      }

      id = R.id.product_summary_member_price;
      MaterialTextView productSummaryMemberPrice = rootView.findViewById(id);
      if (productSummaryMemberPrice == null) {
        break missingId;
      }

      id = R.id.product_summary_name;
      MaterialTextView productSummaryName = rootView.findViewById(id);
      if (productSummaryName == null) {
        break missingId;
      }

      id = R.id.product_summary_sale_price;
      MaterialTextView productSummarySalePrice = rootView.findViewById(id);
      if (productSummarySalePrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type surfaces as ClassCastException
      // only after every child was found.
      return new ViewProductSummaryBinding((ConstraintLayout) rootView, productSummaryImage,
          productSummaryListPrice, productSummaryMemberPrice, productSummaryName,
          productSummarySalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
