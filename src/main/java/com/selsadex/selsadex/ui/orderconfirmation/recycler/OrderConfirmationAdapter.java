/*
 * Drives the order confirmation RecyclerView. The row count and each row's view type come from the
 * shared OrderConfirmationListManager, and the order data comes from setOrderConfirmation.
 * onCreateViewHolder maps each view type constant to a custom view built in code and wraps it in
 * the matching holder. onBindViewHolder dispatches on the holder's class: most holders get only
 * the stored OrderConfirmation, while join and account rows also get the list item at their
 * position. setOrderConfirmation sends no notification, so the order must be set before rows bind,
 * or the caller must trigger a refresh.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountContainer;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedContainerViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinContainer;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyViewHolder;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;

import javax.inject.Inject;

public class OrderConfirmationAdapter extends RecyclerView.Adapter<OrderConfirmationViewHolder> {

  // region Dependencies
  private final OrderConfirmationListManager listManager;
  // endregion

  OrderConfirmation orderConfirmation;

  @Inject
  public OrderConfirmationAdapter(OrderConfirmationListManager listManager) {
    this.listManager = listManager;
  }

  /**
   * viewType is the value from getItemViewType. Views are built from the parent's context without
   * layout params. A type not listed here, including the 0 used for a missing item, returns null.
   */
  @Override
  public OrderConfirmationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    if (viewType == OrderConfirmationItem.VIEW_TYPE_ORDER_SUMMARY) {
      return new OrderConfirmationSummaryViewHolder(new OrderConfirmationSummaryView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_JOIN) {
      return new OrderConfirmationJoinViewHolder(new OrderConfirmationJoinView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_POPINS) {
      return new OrderConfirmationPopinsViewHolder(new OrderConfirmationPopinsView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_SURVEY) {
      return new OrderConfirmationSurveyViewHolder(new OrderConfirmationSurveyView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_ITEMS_PURCHASED) {
      return new OrderConfirmationItemsPurchasedContainerViewHolder(new OrderConfirmationItemsPurchasedView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_REVIEW) {
      return new OrderConfirmationReviewViewHolder(new OrderConfirmationReviewView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_CUSTOMER_SERVICE) {
      return new OrderConfirmationCustomerServiceViewHolder(
          new OrderConfirmationCustomerServiceView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_FOLLOW_US) {
      return new OrderConfirmationFollowUsViewHolder(new OrderConfirmationFollowUsView(context));
    } else if (viewType == OrderConfirmationItem.VIEW_TYPE_ACCOUNT) {
      return new OrderConfirmationAccountViewHolder(new OrderConfirmationAccountView(context));
    }
    return null;
  }

  /**
   * Only stores the order; with no notify call, rows already on screen keep the old data until
   * they are rebound.
   */
  public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
    this.orderConfirmation = orderConfirmation;
  }

  public OrderConfirmation getOrderConfirmation() {
    return orderConfirmation;
  }

  /**
   * Dispatch goes by holder class, not view type. Survey, customer service and follow-us holders
   * match no branch and receive no data here.
   */
  @Override
  public void onBindViewHolder(
      OrderConfirmationViewHolder holder, int position) {
    if (holder instanceof OrderConfirmationSummaryViewHolder) {
      ((OrderConfirmationSummaryViewHolder) holder).setOrderConfirmation(orderConfirmation);
    } else if (holder instanceof OrderConfirmationReviewViewHolder) {
      ((OrderConfirmationReviewViewHolder) holder).setOrderConfirmation(orderConfirmation);
    } else if (holder instanceof OrderConfirmationJoinViewHolder) {
      // The entry at this position must be an OrderConfirmationJoinContainer, or the cast throws
      // ClassCastException. This holds while the manager's item at this position is the one whose
      // view type produced this holder.
      OrderConfirmationJoinContainer item =
          (OrderConfirmationJoinContainer) listManager.getItemAtPosition(position);
      OrderConfirmationJoinViewHolder joinHolder = (OrderConfirmationJoinViewHolder) holder;
      joinHolder.setOrderId(item.getOrderId());
      joinHolder.setLoyaltyState(item.getIsLoyaltyOn());
      joinHolder.setOrderConfirmation(orderConfirmation);
    } else if (holder instanceof OrderConfirmationItemsPurchasedContainerViewHolder) {
      ((OrderConfirmationItemsPurchasedContainerViewHolder) holder)
          .setOrderConfirmation(orderConfirmation);
    } else if (holder instanceof OrderConfirmationAccountViewHolder) {
      // Account rows likewise fetch their container from the list manager; user status and the
      // welcome flag are set before the order is handed over.
      onBindViewHolder((OrderConfirmationAccountViewHolder) holder,
          (OrderConfirmationAccountContainer) listManager.getItemAtPosition(position));
    } else if (holder instanceof OrderConfirmationPopinsViewHolder) {
      // Popins rows need only the stored order, from which the view reads its popins and pudos
      // flags.
      onBindViewHolder((OrderConfirmationPopinsViewHolder) holder);
    }
  }

  private void onBindViewHolder(OrderConfirmationPopinsViewHolder holder) {
    holder.setOrderConfirmation(orderConfirmation);
  }

  private void onBindViewHolder(OrderConfirmationAccountViewHolder holder,
      OrderConfirmationAccountContainer item) {
    holder.setState(item.getUserStatus(), item.isWelcomeAccount());
    holder.setOrderConfirmation(orderConfirmation);
  }

  /**
   * A null entry maps to 0, which matches none of the VIEW_TYPE constants (they run from 990 to
   * 998).
   */
  @Override
  public int getItemViewType(int position) {
    OrderConfirmationItem item = listManager.getItemAtPosition(position);
    return item == null ? 0 : item.getViewType();
  }

  /**
   * The row count follows the list manager's items, which the manager replaces and diffs in
   * dispatchUpdates.
   */
  @Override
  public int getItemCount() {
    return listManager.getItemCount();
  }
}
