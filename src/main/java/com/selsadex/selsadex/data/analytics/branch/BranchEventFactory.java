/*
 * Maps the additional data of an order confirmation analytics event onto a Branch PURCHASE event.
 * The outer class cannot be instantiated and only groups the nested Factory. That Factory wraps
 * one analytics event and reads the revenue, currency code and order number from it when asked.
 */
package com.selsadex.selsadex.data.analytics.branch;

import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

public final class BranchEventFactory {

    private BranchEventFactory() {

    }

    public static final class Factory {

        private final AnalyticsEvent analyticsEvent;

        public Factory(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }

        public BranchEvent createOrderConfirmationViewData() {
            Double revenue = (Double) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_REVENUE);
            String currencyCode = (String) analyticsEvent.getAdditionalData(AdditionalData.CURRENCY_CODE);
            String confirmationCode = (String) analyticsEvent.getAdditionalData(AdditionalData.ORDER_CONFIRMATION_ORDER_NUMBER);

            // Only revenue is checked, so the order number and currency code are passed on exactly
            // as read, even when absent. The casts above throw ClassCastException if the stored
            // values have other types.
            if (null == revenue) {
                return null;
            }

            return new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                    .setTransactionID(confirmationCode)
                    .setRevenue(revenue)
                    .setCurrency(CurrencyType.getValue(currencyCode));
        }
    }
}
