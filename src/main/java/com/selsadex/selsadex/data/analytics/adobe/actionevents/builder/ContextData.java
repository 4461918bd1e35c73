/*
 * Collects analytics context data as string key/value pairs through a fluent Builder. Each setter
 * writes one or more fixed keys into a single HashMap owned by the Builder and returns that same
 * Builder, so calls chain. A later write to a key replaces the earlier one, except for the events
 * key, which accumulates. Flag setters store the value 1, most value setters store their argument
 * as given, and some skip null or empty input. build hands back that same map rather than a copy.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents.builder;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContextData {
    /**
     * The events key is the only one whose value accumulates, because setEventSpecifier appends to
     * it instead of replacing it.
     */
    public static final String PRODUCTS_STRING_EVENT_KEY = "&&events";
    public static final String PRODUCTS_STRING_KEY = "&&products";
    /**
     * setLoyaltyStatus compares against this without regard to case, so NONE, none and None all
     * suppress the loyalty entry.
     */
    public static final String NONE = "none";

    private ContextData() {
    }

    public static final class Builder {
        /**
         * Every setter shares this map and build returns it as-is, so the Builder and the built
         * map are the same object.
         */
        private final HashMap<String, String> map;

        public Builder() {
            map = new HashMap<>();
        }

        public Builder setError() {
            // Flag setters like this one put the value 1, so repeating the call still leaves a
            // single entry.
            map.put("error", "1");
            return this;
        }

        public Builder setFormErrorType(String errorType) {
            map.put("form-error-type", errorType);
            return this;
        }

        public Builder setLoginUnsuccessful() {
            map.put("loginunsuccessful", "1");
            return this;
        }

        public Builder setLogin() {
            map.put("login", "1");
            return this;
        }

        public Builder setAccountId(String accountId) {
            map.put("account-id", accountId);
            return this;
        }

        public Builder setEmailId(String emailId) {
            map.put("email-id", emailId);
            return this;
        }

        public Builder setStatus(String status) {
            map.put("status", status);
            return this;
        }

        public Builder setFeatureInteraction(String featureInteraction) {
            map.put("feature-interaction", featureInteraction);
            return this;
        }

        public Builder setProductInteraction(String productInteraction) {
            map.put("product-interaction", productInteraction);
            return this;
        }

        public Builder setAccountCreate() {
            map.put("account-creation", "1");
            return this;
        }

        /**
         * Each option becomes its own key with value 1. Options that map to the same key collapse
         * into one entry, and an empty list adds nothing. A null list throws NullPointerException
         * when the loop starts.
         */
        public Builder setEmailOptInOut(List<AFEmailOptionsKey> emailOption) {
            for (AFEmailOptionsKey it : emailOption) {
                final String emailOptInKey = buildKey(it);
                map.put(emailOptInKey, "1");
            }
            return this;
        }

        public Builder setProducts(String productsString) {
            // Null or empty product strings are skipped, so an earlier products entry survives
            // such a call.
            if (productsString != null && !productsString.isEmpty()) {
                map.put(PRODUCTS_STRING_KEY, productsString);
            }
            return this;
        }

        public Builder setEventSpecifier(String eventSpecifier) {
            // Appends with a comma: calling with a and then b leaves the events entry as a,b. When
            // no entry exists yet, the argument is stored as it is.
            final String events = map.get(PRODUCTS_STRING_EVENT_KEY);
            if (events != null) {
                map.put(PRODUCTS_STRING_EVENT_KEY, events + "," + eventSpecifier);
            } else {
                map.put(PRODUCTS_STRING_EVENT_KEY, eventSpecifier);
            }
            return this;
        }

        public Builder setPromoFailFlag() {
            map.put("promo-fail", "1");
            return this;
        }

        public Builder setPromosAvailable(String promosAvailable) {
            map.put("promos-available", promosAvailable);
            return this;
        }

        public Builder setPromoSuccess() {
            map.put("promo-success", "1");
            return this;
        }

        public Builder setPromoCode(String promoCode) {
            map.put("promo-code", promoCode);
            return this;
        }

        public Builder setPromoType(String promoType) {
            // Null or empty promo types are skipped rather than stored.
            if (promoType != null && !promoType.isEmpty()) {
                map.put("promo-type", promoType);
            }
            return this;
        }

        public Builder setProductView() {
            map.put("product-view", "1");
            return this;
        }

        public Builder setKeyItemColorView() {
            map.put("key-item-color-view", "1");
            return this;
        }

        public Builder setSwatchView() {
            map.put("swatch-view", "1");
            return this;
        }

        public Builder setCartAddition() {
            map.put("cart-addition", "1");
            return this;
        }

        public Builder setCartView() {
            map.put("cart-view", "1");
            return this;
        }

        public Builder setSavesAddition() {
            map.put("save-look", "1");
            return this;
        }

        public Builder setSavesRemoval() {
            map.put("remove-wishlist", "1");
            return this;
        }

        public Builder setTotalCartValue(String value) {
            map.put("total-cart-value", value);
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            map.put("order-number", orderNumber);
            return this;
        }

        public Builder setShippingType(String shippingType) {
            map.put("shipping-type", shippingType);
            return this;
        }

        public Builder setPaymentMethod(String paymentMethod) {
            map.put("payment-method", paymentMethod);
            return this;
        }

        public Builder setShippingState(String shippingState) {
            map.put("shipping-state", shippingState);
            return this;
        }

        public Builder setShippingCountry(String shippingCountry) {
            map.put("shipping-country", shippingCountry);
            return this;
        }

        public Builder setShippingZip(String shippingZip) {
            map.put("shipping-zip", shippingZip);
            return this;
        }

        public Builder setShippingCity(String shippingCity) {
            map.put("shipping-city", shippingCity);
            return this;
        }

        public Builder setBillingState(String billingState) {
            map.put("billing-state", billingState);
            return this;
        }

        public Builder setBillingCountry(String billingCountry) {
            map.put("billing-country", billingCountry);
            return this;
        }

        public Builder setBillingZip(String billingZip) {
            map.put("billing-zip", billingZip);
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            map.put("currency-code", currencyCode);
            return this;
        }


        public Builder setBillingCity(String billingCity) {
            map.put("billing-city", billingCity);
            return this;
        }

        public Builder setOrderConfirmationView() {
            map.put("order", "1");
            // Both entries are written together on every call, and lifetime-orders holds the text
            // +1.
            map.put("lifetime-orders", "+1");
            return this;
        }

        public Builder setRevenue(Double revenue) {
            // A null revenue is stored as a null value rather than omitted. Otherwise
            // String.valueOf gives the Double's text, so 12.0 is stored as 12.0 and not 12.
            map.put("revenue", revenue == null ? null : String.valueOf(revenue));
            return this;
        }

        public Builder setPromotion(String promoCode, String promotion) {
            // Both values must be non-empty before either one is written. This shares the
            // promo-code key with setPromoCode, so whichever call runs later wins.
            if (promoCode != null && !promoCode.isEmpty() && promotion != null && !promotion.isEmpty()) {
                map.put("promo-code", promoCode);
                map.put("promotion", promotion);
            }
            return this;
        }

        public Builder setChooseDepartment(String chooseDepartment) {
            map.put("gender-gate-catalog", chooseDepartment);
            return this;
        }

        public Builder setGeoLocationPermission(String geoLocationPermission) {
            map.put("geo-location-status", geoLocationPermission);
            return this;
        }

        public Builder setOnboardingGenderSelected(String onboardingGenderSelected) {
            map.put("gender", onboardingGenderSelected);
            return this;
        }

        public Builder setFilterValue(String filterValue){
            map.put("filter-value", filterValue);
            return this;
        }

        public Builder setFilterType(String filterType) {
            map.put("filter-type", filterType);
            return this;
        }

        public Builder setSortUsedCounter() {
            map.put("sort-used", "1");
            return this;
        }

        public Builder setReserveInStoreOrderNumber(String orderInStoreNumber) {
            map.put("order-in-store", orderInStoreNumber);
            return this;
        }

        public Builder setFilterUsedCounter() {
            map.put("filter-used", "1");
            return this;
        }

        public Builder setLoadRatingsReviews() {
            // This writes the same key as setFeatureInteraction, so calling both keeps only the
            // later value.
            map.put("feature-interaction", "load reviews");
            return this;
        }

        public Builder setLoyaltyStatus(String loyaltyStatus) {
            // A null status passes this check, because equalsIgnoreCase returns false for null,
            // and is then stored as a null value.
            if (!NONE.equalsIgnoreCase(loyaltyStatus)) {
                map.put("loyaltyStatus", loyaltyStatus);
            }
            return this;
        }

        /**
         * Returns the Builder's own map, not a copy. Setters called after build still change the
         * returned map, and reusing a Builder shares state between results.
         */
        public Map<String, String> build() {
            return map;
        }

        /**
         * Matches on the enum constant's name text. SOCIAL_TOURIST and GILLY_HICKS get their own
         * keys, and every other constant falls back to email-opt-in.
         */
        private String buildKey(AFEmailOptionsKey key) {
            final String emailOptInKey;
            switch (key.name()) {
                case "SOCIAL_TOURIST": {
                    emailOptInKey = "email-opt-in-st";
                    break;
                }
                case "GILLY_HICKS": {
                    emailOptInKey = "email-opt-in-gh";
                    break;
                }
                default:
                    emailOptInKey = "email-opt-in";
            }
            return emailOptInKey;
        }
    }
}
