/*
 * Binds the LinearLayoutCompat from R.layout.view_product_pricing and exposes seven descendants:
 * an ImageView, a ConstraintLayout and five MaterialTextViews. Both inflate overloads inflate,
 * optionally attach, and delegate to bind; bind checks the seven ids in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first id that returned null.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductPricingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's root must be that class or a
   * subclass, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView outfittingTopRadius;

  @NonNull
  public final MaterialTextView productItemClearance;

  @NonNull
  public final MaterialTextView productItemListPrice;

  @NonNull
  public final MaterialTextView productItemMemberPrice;

  @NonNull
  public final ConstraintLayout productItemPricing;

  @NonNull
  public final MaterialTextView productItemPromoMessage;

  @NonNull
  public final MaterialTextView productItemSalePrice;

  private ViewProductPricingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView outfittingTopRadius, @NonNull MaterialTextView productItemClearance,
      @NonNull MaterialTextView productItemListPrice,
      @NonNull MaterialTextView productItemMemberPrice,
      @NonNull ConstraintLayout productItemPricing,
      @NonNull MaterialTextView productItemPromoMessage,
      @NonNull MaterialTextView productItemSalePrice) {
    this.rootView = rootView;
    this.outfittingTopRadius = outfittingTopRadius;
    this.productItemClearance = productItemClearance;
    this.productItemListPrice = productItemListPrice;
    this.productItemMemberPrice = productItemMemberPrice;
    this.productItemPricing = productItemPricing;
    this.productItemPromoMessage = productItemPromoMessage;
    this.productItemSalePrice = productItemSalePrice;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater honor the root's layout attributes; attachToRoot is false
    // so that attaching stays under the flag below.
    View root = inflater.inflate(R.layout.view_product_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPricingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.outfitting_top_radius;
      ImageView outfittingTopRadius = rootView.findViewById(id);
      if (outfittingTopRadius == null) {
        break missingId;
      }

      id = R.id.product_item_clearance;
      MaterialTextView productItemClearance = rootView.findViewById(id);
      if (productItemClearance == null) {
        break missingId;
      }

      id = R.id.product_item_list_price;
      MaterialTextView productItemListPrice = rootView.findViewById(id);
      if (productItemListPrice == null) {
        break missingId;
      }

      id = R.id.product_item_member_price;
      MaterialTextView productItemMemberPrice = rootView.findViewById(id);
      if (productItemMemberPrice == null) {
        break missingId;
      }

      // The ConstraintLayout under product_item_pricing is found from the root, so it may sit at
      // any depth; findViewById also checks the root itself.
      id = R.id.product_item_pricing;
      ConstraintLayout productItemPricing = rootView.findViewById(id);
      if (productItemPricing == null) {
        break missingId;
      }

      id = R.id.product_item_promo_message;
      MaterialTextView productItemPromoMessage = rootView.findViewById(id);
      if (productItemPromoMessage == null) {
        break missingId;
      }

      id = R.id.product_item_sale_price;
      MaterialTextView productItemSalePrice = rootView.findViewById(id);
      if (productItemSalePrice == null) {
        break missingId;
      }

      // Seven non-null views plus the cast root go to the private constructor in declaration
      // order; the five MaterialTextViews share a type, so order here is what keeps each field on
      // its own id.
      return new ViewProductPricingBinding((LinearLayoutCompat) rootView, outfittingTopRadius,
          productItemClearance, productItemListPrice, productItemMemberPrice, productItemPricing,
          productItemPromoMessage, productItemSalePrice);
    }
    // Reached only by break; for example, a layout missing product_item_sale_price passes six
    // checks and fails on the seventh, giving that name in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
