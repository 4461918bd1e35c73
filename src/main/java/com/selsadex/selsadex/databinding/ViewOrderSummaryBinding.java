/*
 * Binds an order summary view: a title, product total, promo discount and gift box rows with
 * labels and values, two dividers, and a nested estimated-subtotal section. Content is inflated
 * into a caller-supplied parent, and bind runs on that parent, so the parent is the root. bind
 * checks thirteen IDs in turn. The last one is not stored as a raw view; it is wrapped in its own
 * IncludeShoppingBagEstimatedSubtotalBinding.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The three LinearLayout containers wrap the product total, promo discount and gift box rows.
   * Their label and value text views are exposed separately below.
   */
  @NonNull
  public final LinearLayout orderSummaryContainerGiftBox;

  @NonNull
  public final LinearLayout orderSummaryContainerProductTotal;

  @NonNull
  public final LinearLayout orderSummaryContainerPromoDiscount;

  /**
   * Both dividers are typed as plain View, so findViewById accepts any view class for these IDs.
   */
  @NonNull
  public final View orderSummaryDividerHeader;

  @NonNull
  public final View orderSummaryDividerSubtotal;

  @NonNull
  public final CompatTextView orderSummaryTitleTvTitle;

  @NonNull
  public final TextView orderSummaryTvGiftBoxDiscount;

  @NonNull
  public final TextView orderSummaryTvGiftBoxLabel;

  @NonNull
  public final TextView orderSummaryTvProductTotal;

  @NonNull
  public final TextView orderSummaryTvProductTotalLabel;

  @NonNull
  public final TextView orderSummaryTvPromoDiscount;

  @NonNull
  public final TextView orderSummaryTvPromoDiscountLabel;

  /**
   * Stores the nested binding for the subtotal section rather than the section's view. Callers
   * reach that section's views through this object.
   */
  @NonNull
  public final IncludeShoppingBagEstimatedSubtotalBinding shoppingBagEstSubtotalHeader;

  /**
   * Receives the already-built nested binding, so an instance can only exist after the nested bind
   * call has returned.
   */
  private ViewOrderSummaryBinding(@NonNull View rootView,
      @NonNull LinearLayout orderSummaryContainerGiftBox,
      @NonNull LinearLayout orderSummaryContainerProductTotal,
      @NonNull LinearLayout orderSummaryContainerPromoDiscount,
      @NonNull View orderSummaryDividerHeader, @NonNull View orderSummaryDividerSubtotal,
      @NonNull CompatTextView orderSummaryTitleTvTitle,
      @NonNull TextView orderSummaryTvGiftBoxDiscount, @NonNull TextView orderSummaryTvGiftBoxLabel,
      @NonNull TextView orderSummaryTvProductTotal,
      @NonNull TextView orderSummaryTvProductTotalLabel,
      @NonNull TextView orderSummaryTvPromoDiscount,
      @NonNull TextView orderSummaryTvPromoDiscountLabel,
      @NonNull IncludeShoppingBagEstimatedSubtotalBinding shoppingBagEstSubtotalHeader) {
    this.rootView = rootView;
    this.orderSummaryContainerGiftBox = orderSummaryContainerGiftBox;
    this.orderSummaryContainerProductTotal = orderSummaryContainerProductTotal;
    this.orderSummaryContainerPromoDiscount = orderSummaryContainerPromoDiscount;
    this.orderSummaryDividerHeader = orderSummaryDividerHeader;
    this.orderSummaryDividerSubtotal = orderSummaryDividerSubtotal;
    this.orderSummaryTitleTvTitle = orderSummaryTitleTvTitle;
    this.orderSummaryTvGiftBoxDiscount = orderSummaryTvGiftBoxDiscount;
    this.orderSummaryTvGiftBoxLabel = orderSummaryTvGiftBoxLabel;
    this.orderSummaryTvProductTotal = orderSummaryTvProductTotal;
    this.orderSummaryTvProductTotalLabel = orderSummaryTvProductTotalLabel;
    this.orderSummaryTvPromoDiscount = orderSummaryTvPromoDiscount;
    this.orderSummaryTvPromoDiscountLabel = orderSummaryTvPromoDiscountLabel;
    this.shoppingBagEstSubtotalHeader = shoppingBagEstSubtotalHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked by hand because it becomes the root and the search scope for all thirteen
    // lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent; bind is then
    // given parent, not a separate inflated root.
    inflater.inflate(R.layout.view_order_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. Breaking out therefore reports exactly the first
    // missing view in this order, and later views are not checked at all.
    missingId: {
      id = R.id.order_summary_container_gift_box;
      LinearLayout orderSummaryContainerGiftBox = rootView.findViewById(id);
      if (orderSummaryContainerGiftBox == null) {
        break missingId;
      }

      id = R.id.order_summary_container_product_total;
      LinearLayout orderSummaryContainerProductTotal = rootView.findViewById(id);
      if (orderSummaryContainerProductTotal == null) {
        break missingId;
      }

      id = R.id.order_summary_container_promo_discount;
      LinearLayout orderSummaryContainerPromoDiscount = rootView.findViewById(id);
      if (orderSummaryContainerPromoDiscount == null) {
        break missingId;
      }

      id = R.id.order_summary_divider_header;
      View orderSummaryDividerHeader = rootView.findViewById(id);
      if (orderSummaryDividerHeader == null) {
        break missingId;
      }

      id = R.id.order_summary_divider_subtotal;
      View orderSummaryDividerSubtotal = rootView.findViewById(id);
      if (orderSummaryDividerSubtotal == null) {
        break missingId;
      }

      id = R.id.order_summary_title_tv_title;
      // Unlike the other text views, the title must be a CompatTextView; any other view class with
      // this ID fails the cast on assignment.
      CompatTextView orderSummaryTitleTvTitle = rootView.findViewById(id);
      if (orderSummaryTitleTvTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_gift_box_discount;
      TextView orderSummaryTvGiftBoxDiscount = rootView.findViewById(id);
      if (orderSummaryTvGiftBoxDiscount == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_gift_box_label;
      TextView orderSummaryTvGiftBoxLabel = rootView.findViewById(id);
      if (orderSummaryTvGiftBoxLabel == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_product_total;
      TextView orderSummaryTvProductTotal = rootView.findViewById(id);
      if (orderSummaryTvProductTotal == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_product_total_label;
      TextView orderSummaryTvProductTotalLabel = rootView.findViewById(id);
      if (orderSummaryTvProductTotalLabel == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_promo_discount;
      TextView orderSummaryTvPromoDiscount = rootView.findViewById(id);
      if (orderSummaryTvPromoDiscount == null) {
        break missingId;
      }

      id = R.id.order_summary_tv_promo_discount_label;
      TextView orderSummaryTvPromoDiscountLabel = rootView.findViewById(id);
      if (orderSummaryTvPromoDiscountLabel == null) {
        break missingId;
      }

      id = R.id.shopping_bag_est_subtotal_header;
      // The include is found by its own ID and held only as a View, so any view class passes this
      // null check.
      View shoppingBagEstSubtotalHeader = rootView.findViewById(id);
      if (shoppingBagEstSubtotalHeader == null) {
        break missingId;
      }
      // The found view goes to IncludeShoppingBagEstimatedSubtotalBinding.bind, and its result
      // replaces the raw view. This call runs only after all twelve earlier lookups have
      // succeeded.
      IncludeShoppingBagEstimatedSubtotalBinding binding_shoppingBagEstSubtotalHeader = IncludeShoppingBagEstimatedSubtotalBinding.bind(shoppingBagEstSubtotalHeader);

      // Arguments follow the constructor's order exactly. Swapping two views of the same type here
      // would compile but wire the wrong views to the fields.
      return new ViewOrderSummaryBinding(rootView, orderSummaryContainerGiftBox,
          orderSummaryContainerProductTotal, orderSummaryContainerPromoDiscount,
          orderSummaryDividerHeader, orderSummaryDividerSubtotal, orderSummaryTitleTvTitle,
          orderSummaryTvGiftBoxDiscount, orderSummaryTvGiftBoxLabel, orderSummaryTvProductTotal,
          orderSummaryTvProductTotalLabel, orderSummaryTvPromoDiscount,
          orderSummaryTvPromoDiscountLabel, binding_shoppingBagEstSubtotalHeader);
    }
    // id still holds the ID that failed, for example R.id.order_summary_divider_subtotal if only
    // that divider is absent. getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
