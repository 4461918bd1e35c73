/*
 * A data-free list entry whose only job is reporting VIEW_TYPE_POPINS, so the adapter creates a
 * popins row.
 */
package com.selsadex.selsadex.ui.orderconfirmation.popins;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

public class OrderConfirmationPopinsContainer implements OrderConfirmationItem {

  @Override
  public int getViewType() {
    return OrderConfirmationItem.VIEW_TYPE_POPINS;
  }
}
