/*
 * Binding used by ButterKnife.bind for the gift card row: it looks up the amount TextView in the
 * source view and reads the medium spacing in pixels from resources.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationReviewGiftCardView_ViewBinding implements Unbinder {
  private OrderConfirmationReviewGiftCardView target;

  public OrderConfirmationReviewGiftCardView_ViewBinding(
      OrderConfirmationReviewGiftCardView target) {
    this(target, target);
  }

  public OrderConfirmationReviewGiftCardView_ViewBinding(OrderConfirmationReviewGiftCardView target,
      View source) {
    this.target = target;

    target.tvGiftCardAmount = Utils.findRequiredViewAsType(source, R.id.order_confirmation_gift_card_amount, "field 'tvGiftCardAmount'", TextView.class);
    // getDimensionPixelSize turns the dimension into whole pixels, so padding gets an int.
    target.spacingMedium = source.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_medium);
  }

  @Override
  public void unbind() {
    OrderConfirmationReviewGiftCardView target = this.target;
    // Unbinding twice throws; only the view field is cleared, and the spacing value stays as read.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGiftCardAmount = null;
  }
}
