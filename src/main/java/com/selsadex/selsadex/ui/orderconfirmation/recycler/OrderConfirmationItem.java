/*
 * Contract for entries of the order confirmation list. Each entry reports one of these constants
 * as its view type; the adapter uses it to pick a holder, and the diff callback uses it to match
 * entries.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface OrderConfirmationItem {
  int VIEW_TYPE_ORDER_SUMMARY = 990;
  int VIEW_TYPE_JOIN = 991;
  int VIEW_TYPE_POPINS = 992;
  int VIEW_TYPE_SURVEY = 993;
  int VIEW_TYPE_REVIEW = 994;
  int VIEW_TYPE_ITEMS_PURCHASED = 995;
  int VIEW_TYPE_CUSTOMER_SERVICE = 996;
  int VIEW_TYPE_FOLLOW_US = 997;
  int VIEW_TYPE_ACCOUNT = 998;

  @OrderConfirmationViewType int getViewType();

  @Retention(RetentionPolicy.RUNTIME)
  @Qualifier
  @interface OrderConfirmationViewType {

  }
}
