/*
 * Produces fixed product-interaction context data for store and location actions. Each public
 * method on the stateless Factory passes one hard-coded label to a shared private helper. The
 * helper wraps that label in a fresh ContextData map under the single key product-interaction. No
 * event or other input is read, so results never depend on call order.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;

import java.util.Map;

/**
 * @see ContextData
 */
public class ContextDataProductInteraction {
    private ContextDataProductInteraction(){}

    /**
     * Factory has no fields and an implicit public constructor, so one instance can serve any
     * number of calls.
     */
    public static final class Factory {

        public Map<String, String> createNearMeClickedData() {
            return createProductInteractionData("near me");
        }

        public Map<String, String> createZipCodeManualData() {
            return createProductInteractionData("zip code manual");
        }

        public Map<String, String> createSelectStoreLocationData() {
            return createProductInteractionData("select a store_location");
        }

        public Map<String, String> createLocationSettingsData() {
            return createProductInteractionData("location settings");
        }

        public Map<String, String> createDoNotAllowLocationData() {
            return createProductInteractionData("don't allow location");
        }

        public Map<String, String> createAllowLocationData() {
            return createProductInteractionData("allow location");
        }

        public Map<String, String> createSelectStoreCountryData() {
            return createProductInteractionData("select store: country");
        }

        public Map<String, String> createZipCodeErrorData() {
            return createProductInteractionData("zip code error");
        }

        public Map<String, String> createLocationErrorData() {
            return createProductInteractionData("location error");
        }

        public Map<String, String> createSelectAStoreData() {
            return createProductInteractionData("select a store");
        }

        public Map<String, String> createHowItWorksClickedData() {
            return createProductInteractionData("how it works");
        }

        /**
         * A new Builder per call keeps each returned map independent. For example,
         * createZipCodeErrorData yields a one-entry map from product-interaction to zip code
         * error.
         */
        private Map<String, String> createProductInteractionData(String productInteraction) {
            return new ContextData.Builder()
                    .setProductInteraction(productInteraction)
                    .build();
        }
    }
}
