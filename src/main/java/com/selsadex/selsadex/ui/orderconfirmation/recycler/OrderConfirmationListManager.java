/*
 * Holds the ordered entries of the order confirmation list and pushes changes to the adapter as
 * DiffUtil updates. Each change builds a new list and hands it to dispatchUpdates, which diffs it
 * against the current entries, replaces them, and then notifies the adapter.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.selsadex.selsadex.data.BaseListManager;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderConfirmationListManager extends BaseListManager<OrderConfirmationItem, OrderConfirmationViewHolder> implements ListManager<OrderConfirmationItem, OrderConfirmationViewHolder> {

  @Inject
  public OrderConfirmationListManager(){

  }

  @Override
  protected void dispatchUpdates(List<OrderConfirmationItem> oldList, List<OrderConfirmationItem> newList) {
    OrderConfirmationItemListCallback callback = new OrderConfirmationItemListCallback(oldList, newList);
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
    // The diff must be computed before items is cleared, because removeItemOfViewType passes items
    // itself as oldList. Clearing first would empty both sides of the comparison.
    items.clear();
    items.addAll(newList);
    diffResult.dispatchUpdatesTo(adapter);
  }

  public void removeItemOfViewType(int viewType) {
    List<OrderConfirmationItem> newList = new ArrayList<>();
    for (OrderConfirmationItem item: items) {
      if (item.getViewType() != viewType) {
        newList.add(item);
      }
    }
    dispatchUpdates(items, newList);
  }

  /**
   * Returns true when at least one entry has the given type; an empty list gives false.
   */
  public boolean containsViewOfViewType(int viewType) {
    boolean contains = false;
    for (OrderConfirmationItem item: items) {
      if (item.getViewType() == viewType) {
        contains = true;
      }
    }
    return contains;
  }
}
