/*
 * Tells DiffUtil which order confirmation entries match between an old and a new list. Two entries
 * count as the same item exactly when their view types are equal, so each view type should appear
 * at most once for diffs to pair rows correctly.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import com.selsadex.selsadex.ui.base.recycler.BaseListCallback;

import java.util.List;

public class OrderConfirmationItemListCallback extends BaseListCallback<OrderConfirmationItem>{

  public OrderConfirmationItemListCallback(List<OrderConfirmationItem> oldList,
      List<OrderConfirmationItem> newList) {
    super(oldList, newList);
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    OrderConfirmationItem oldItem = oldList.get(oldItemPosition);
    OrderConfirmationItem newItem = newList.get(newItemPosition);
    return oldItem.getViewType() == newItem.getViewType();
  }
}
