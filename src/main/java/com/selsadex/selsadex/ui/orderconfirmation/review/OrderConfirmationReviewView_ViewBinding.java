/*
 * ButterKnife binding for OrderConfirmationReviewView. The constructor looks up each @BindView id
 * under a source view and stores the cast child in the matching target field. unbind sets the same
 * eighteen fields back to null. ButterKnife.bind(this) in the view's init builds one of these with
 * the view as both target and source.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationReviewView_ViewBinding implements Unbinder {
  private OrderConfirmationReviewView target;

  /**
   * The one-argument form searches the target view itself for the ids.
   */
  public OrderConfirmationReviewView_ViewBinding(OrderConfirmationReviewView target) {
    this(target, target);
  }

  /**
   * Each findRequiredViewAsType throws when the id is missing under source or the view found is
   * not of the given class; the quoted field name goes into that error message. The lookups run in
   * order, so a failure stops binding at that field and leaves the later fields unset.
   */
  public OrderConfirmationReviewView_ViewBinding(OrderConfirmationReviewView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_name, "field 'tvName'", TextView.class);
    target.tvAddressLineOne = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_address_line_one, "field 'tvAddressLineOne'", TextView.class);
    target.tvAddressLineTwo = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_address_line_two, "field 'tvAddressLineTwo'", TextView.class);
    target.tvAddressLineThree = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_address_line_three, "field 'tvAddressLineThree'", TextView.class);
    target.tvShippingType = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_shipping_type, "field 'tvShippingType'", TextView.class);
    target.tvEstimatedDelivery = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_estimated_delivery, "field 'tvEstimatedDelivery'", TextView.class);
    target.llPaymentMethodContainer = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_payment_method_container, "field 'llPaymentMethodContainer'", LinearLayout.class);
    target.llTotalsContainer = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_totals_container, "field 'llTotalsContainer'", LinearLayout.class);
    target.tvItemsPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_items_price, "field 'tvItemsPrice'", TextView.class);
    target.llPromoDiscountsContainer = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_promo_container, "field 'llPromoDiscountsContainer'", LinearLayout.class);
    target.tvPromoDiscounts = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_promo_discounts_price, "field 'tvPromoDiscounts'", TextView.class);
    target.tvShippingHandlingPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_shipping_price, "field 'tvShippingHandlingPrice'", TextView.class);
    target.tvEstTaxPrice = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_est_tax_price, "field 'tvEstTaxPrice'", TextView.class);
    target.llGiftBoxesContainer = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_gift_boxes_row, "field 'llGiftBoxesContainer'", LinearLayout.class);
    target.tvGiftBoxes = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_gift_boxes, "field 'tvGiftBoxes'", TextView.class);
    target.llCharityContainer = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_charity_row, "field 'llCharityContainer'", LinearLayout.class);
    target.tvCharity = Utils.findRequiredViewAsType(source, R.id.order_confirmation_charity, "field 'tvCharity'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.order_confirmation_review_order_total, "field 'tvOrderTotal'", TextView.class);
  }

  /**
   * Clears target before nulling the fields, so a second unbind hits the check and throws instead
   * of running again. Once it returns every bound field of the view is null, and the populate
   * methods must not run after that.
   */
  @Override
  public void unbind() {
    OrderConfirmationReviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddressLineOne = null;
    target.tvAddressLineTwo = null;
    target.tvAddressLineThree = null;
    target.tvShippingType = null;
    target.tvEstimatedDelivery = null;
    target.llPaymentMethodContainer = null;
    target.llTotalsContainer = null;
    target.tvItemsPrice = null;
    target.llPromoDiscountsContainer = null;
    target.tvPromoDiscounts = null;
    target.tvShippingHandlingPrice = null;
    target.tvEstTaxPrice = null;
    target.llGiftBoxesContainer = null;
    target.tvGiftBoxes = null;
    target.llCharityContainer = null;
    target.tvCharity = null;
    target.tvOrderTotal = null;
  }
}
