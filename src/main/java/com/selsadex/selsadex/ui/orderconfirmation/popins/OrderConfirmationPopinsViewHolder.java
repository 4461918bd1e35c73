/*
 * Holds an OrderConfirmationPopinsView for the confirmation list and, when the adapter binds the
 * row, forwards the order's popins and pudos flags to it.
 */
package com.selsadex.selsadex.ui.orderconfirmation.popins;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

public class OrderConfirmationPopinsViewHolder extends OrderConfirmationViewHolder {

  OrderConfirmationPopinsView view;

  public OrderConfirmationPopinsViewHolder(OrderConfirmationPopinsView itemView) {
    super(itemView);
    this.view = itemView;
  }

  public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
    view.setShipMethod(orderConfirmation.isPopins(), orderConfirmation.isPudos());
  }
}
