/*
 * Maps reserve-in-store outcomes recorded on an AnalyticsEvent to context data. The success path
 * records the order id and a feature interaction that names the store, and the error path flags an
 * error along with its type.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.Map;

/**
 * @see ContextData
 */
public class ContextDataReserveInStore {
    public static final class Factory {
        private final AnalyticsEvent analyticsEvent;

        public Factory(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }

        public Map<String, String> createReserveInStoreSuccessData() {
            String storeNumber = (String) analyticsEvent.getAdditionalData(AdditionalData.STORE_NUMBER);

            // String concatenation turns a missing store number into the text null, so the
            // feature-interaction entry is present whenever this method runs.
            return new ContextData.Builder()
                    .setReserveInStoreOrderNumber((String) analyticsEvent.getAdditionalData(AdditionalData.ORDER_ID))
                    .setFeatureInteraction("reserve in store success: " + storeNumber)
                    .build();
        }

        public Map<String, String> createReserveInStoreErrorData() {
            // setError always adds error with value 1, while the form error type may be null if
            // the event carries none.
            return new ContextData.Builder()
                    .setError()
                    .setFormErrorType((String) analyticsEvent.getAdditionalData(AdditionalData.ERROR_TYPE))
                    .build();
        }

    }
}
