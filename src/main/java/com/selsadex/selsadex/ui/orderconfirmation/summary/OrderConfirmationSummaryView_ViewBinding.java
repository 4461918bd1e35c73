/*
 * Connects the five child-view fields of OrderConfirmationSummaryView to views found by id under a
 * source view, and clears them again on unbind. Each lookup is required and typed. A missing id,
 * or a view of another class, fails at bind time instead of later.
 */
package com.selsadex.selsadex.ui.orderconfirmation.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.airbnb.lottie.LottieAnimationView;

public class OrderConfirmationSummaryView_ViewBinding implements Unbinder {
  private OrderConfirmationSummaryView target;

  public OrderConfirmationSummaryView_ViewBinding(OrderConfirmationSummaryView target) {
    // Uses the view itself as the search root, since its layout is inflated into it.
    this(target, target);
  }

  public OrderConfirmationSummaryView_ViewBinding(OrderConfirmationSummaryView target,
      View source) {
    this.target = target;

    target.lvBagCheckView = Utils.findRequiredViewAsType(source, R.id.order_confirmation_bag_check_view, "field 'lvBagCheckView'", LottieAnimationView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.order_confirmation_summary_email, "field 'tvEmail'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.order_confirmation_total_value, "field 'tvTotal'", TextView.class);
    target.tvConfirmationNumber = Utils.findRequiredViewAsType(source, R.id.order_confirmation_number_value, "field 'tvConfirmationNumber'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.order_confirmation_delivery_value, "field 'tvDeliveryDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmationSummaryView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBagCheckView = null;
    target.tvEmail = null;
    target.tvTotal = null;
    target.tvConfirmationNumber = null;
    target.tvDeliveryDate = null;
  }
}
