/*
 * Turns onboarding values carried on an AnalyticsEvent into string-keyed context data maps. A
 * Factory wraps one event, and each create method reads one or two AdditionalData entries, casts
 * them to String and returns a fresh map. Most methods build that map through ContextData.Builder.
 * The push-settings method fills its own HashMap so that the brand value can be left out when it
 * is missing.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.HashMap;
import java.util.Map;

/**
 * @see ContextData
 */
public class ContextDataOnboarding {
    /**
     * The private constructor leaves the nested Factory as the only type here that can be
     * instantiated.
     */
    private ContextDataOnboarding() {
    }

    public static final class Factory {
        private final AnalyticsEvent analyticsEvent;

        public Factory(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
        }

        /**
         * Each create call reads the event again and returns a separate map, so calls can run in
         * any order. If the event holds a value that is not a String under the key, the cast
         * throws ClassCastException.
         */
        public Map<String, String> createChooseDepartmentData() {
            return new ContextData.Builder()
                    .setChooseDepartment((String) analyticsEvent.getAdditionalData(AdditionalData.GENDER_SELECTED))
                    .build();
        }

        public Map<String, String> createPushSettingsData() {
            String main = (String) analyticsEvent.getAdditionalData(AdditionalData.PUSH_MAIN);
            String hco = (String) analyticsEvent.getAdditionalData(AdditionalData.PUSH_BRAND);

            Map<String, String> map = new HashMap<>();
            map.put("push-opt-in-status", main);
            // The main status is stored even when it is null, but the brand key is added only when
            // a value exists, so the map holds one or two entries.
            if (hco != null) {
                map.put("push-opt-in-status-hco", hco);
            }
            return map;
        }

        public Map<String, String> createGeoLocationPermissionData() {
            return new ContextData.Builder()
                    .setGeoLocationPermission((String) analyticsEvent.getAdditionalData(AdditionalData.GEO_LOCATION_PERMISSION))
                    .build();
        }

        public Map<String, String> createOnboardingGenderSelectedData() {
            return new ContextData.Builder()
                    .setOnboardingGenderSelected((String) analyticsEvent.getAdditionalData(AdditionalData.GENDER_SELECTION_ONBOARDING))
                    .build();
        }
    }
}
