/*
 * Connects a payment method row to the logo ImageView and the number and expiry TextViews in its
 * inflated layout, and clears them again on unbind.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationReviewPaymentMethodView_ViewBinding implements Unbinder {
  private OrderConfirmationReviewPaymentMethodView target;

  public OrderConfirmationReviewPaymentMethodView_ViewBinding(
      OrderConfirmationReviewPaymentMethodView target) {
    this(target, target);
  }

  public OrderConfirmationReviewPaymentMethodView_ViewBinding(
      OrderConfirmationReviewPaymentMethodView target, View source) {
    this.target = target;

    // Each lookup is required: binding fails if the layout lacks the id or it is not the expected
    // type, so renaming an id in the row layout must be matched here.
    target.ivCardImage = Utils.findRequiredViewAsType(source, R.id.order_confirmation_payment_logo, "field 'ivCardImage'", ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.order_confirmation_payment_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardExpDate = Utils.findRequiredViewAsType(source, R.id.order_confirmation_payment_expiry, "field 'tvCardExpDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmationReviewPaymentMethodView target = this.target;
    // A second unbind throws, since the target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCardImage = null;
    target.tvCardNumber = null;
    target.tvCardExpDate = null;
  }
}
