/*
 * Binds six order summary views from a source view into OrderSummaryView's fields: five text views
 * for totals, discounts, gift box and subtotal, and the gift box LinearLayout container. unbind
 * nulls them all again.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderSummaryView_ViewBinding implements Unbinder {
  private OrderSummaryView target;

  /**
   * Uses the view itself as the lookup root, which fits OrderSummaryView binding to itself right
   * after inflating its layout.
   */
  public OrderSummaryView_ViewBinding(OrderSummaryView target) {
    this(target, target);
  }

  public OrderSummaryView_ViewBinding(OrderSummaryView target, View source) {
    this.target = target;

    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.order_summary_tv_product_total, "field 'tvProductTotal'", TextView.class);
    target.tvPromoDiscount = Utils.findRequiredViewAsType(source, R.id.order_summary_tv_promo_discount, "field 'tvPromoDiscount'", TextView.class);
    target.containerGiftBox = Utils.findRequiredViewAsType(source, R.id.order_summary_container_gift_box, "field 'containerGiftBox'", LinearLayout.class);
    target.tvGiftBox = Utils.findRequiredViewAsType(source, R.id.order_summary_tv_gift_box_discount, "field 'tvGiftBox'", TextView.class);
    target.tvSubtotalLabel = Utils.findRequiredViewAsType(source, R.id.shopping_bag_subtotal_tv_label, "field 'tvSubtotalLabel'", TextView.class);
    target.tvSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.shopping_bag_subtotal_tv_price, "field 'tvSubtotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryView target = this.target;
    // Clearing target first makes a second unbind throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductTotal = null;
    target.tvPromoDiscount = null;
    target.containerGiftBox = null;
    target.tvGiftBox = null;
    target.tvSubtotalLabel = null;
    target.tvSubtotalPrice = null;
  }
}
