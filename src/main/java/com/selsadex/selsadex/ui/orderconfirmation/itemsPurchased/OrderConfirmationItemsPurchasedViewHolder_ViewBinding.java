/*
 * Connects OrderConfirmationItemsPurchasedViewHolder to its row views. The constructor looks up
 * each of the eight view fields by id in the source view and stores it on the target. unbind nulls
 * those fields again and may run only once per binding.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationItemsPurchasedViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmationItemsPurchasedViewHolder target;

  public OrderConfirmationItemsPurchasedViewHolder_ViewBinding(
      OrderConfirmationItemsPurchasedViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.product_card_image, "field 'ivProductImage'", ImageView.class);
    target.tvProductDepartment = Utils.findRequiredViewAsType(source, R.id.product_department, "field 'tvProductDepartment'", TextView.class);
    target.tvProductDetailsTitle = Utils.findRequiredViewAsType(source, R.id.product_details_title, "field 'tvProductDetailsTitle'", TextView.class);
    target.tvProductDetailsOne = Utils.findRequiredViewAsType(source, R.id.product_details_one, "field 'tvProductDetailsOne'", TextView.class);
    target.tvProductDetailsTwo = Utils.findRequiredViewAsType(source, R.id.product_details_two, "field 'tvProductDetailsTwo'", TextView.class);
    target.tvProductPriceLine = Utils.findRequiredViewAsType(source, R.id.product_price_line, "field 'tvProductPriceLine'", TextView.class);
    target.memberPriceTag = Utils.findRequiredViewAsType(source, R.id.member_price_tag, "field 'memberPriceTag'", TextView.class);
    target.memberPriceWOR = Utils.findRequiredViewAsType(source, R.id.member_price_text_without_range, "field 'memberPriceWOR'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmationItemsPurchasedViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the holder once
    // unbind returns.
    this.target = null;

    target.ivProductImage = null;
    target.tvProductDepartment = null;
    target.tvProductDetailsTitle = null;
    target.tvProductDetailsOne = null;
    target.tvProductDetailsTwo = null;
    target.tvProductPriceLine = null;
    target.memberPriceTag = null;
    target.memberPriceWOR = null;
  }
}
