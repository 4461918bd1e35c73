/*
 * Builds one product entry for an analytics product string: a semicolon-separated record of web
 * product id, units, revenue, pipe-joined event assignments and pipe-joined variable assignments.
 * Callers set any subset of values on the nested Builder through chained setters and then call
 * build(), which reads those values and writes each slot in a fixed order whatever order the
 * setters were called in. The Evar and Event interfaces supply the keys put in front of each "="
 * assignment, and build() delegates the variable slot to buildFields().
 */
package com.selsadex.data.analytics.adobe;

import java.util.ArrayList;
import java.util.List;

public class AdobeProductString {

    private static final String DELIMITER = ";";
    private static final String FIELD_DELIMITER = "|";
    private static final String ASSIGNMENT_DELIMITER = "=";

    public static final String PRODUCT_DELIMITER = ",";

    /**
     * Each setter overwrites its field and returns the same builder, so a later call for the same
     * value replaces an earlier one; build() does not change any field and can be called again.
     */
    public static final class Builder {

        String webProductId;
        String units;
        String revenue;
        String localCurrency;
        String cartValue;
        String unitsAdded;
        String fullRetailPrice;
        String modifiedLongSku;
        String priceFlag;
        String productRating;
        String productViewMethod;
        String shortSku;
        String merchandisingProductCategoryId;
        String kicId;

        public Builder() {}

        public Builder webProductId(String webProductId) {
            this.webProductId = webProductId;
            return this;
        }

        public Builder modifiedLongSku(String modifiedLongSku) {
            this.modifiedLongSku = modifiedLongSku;
            return this;
        }

        public Builder shortSku(String shortSku) {
            this.shortSku = shortSku;
            return this;
        }

        public Builder productRating(String productRating) {
            this.productRating = productRating;
            return this;
        }

        public Builder priceFlag(String priceFlag) {
            this.priceFlag = priceFlag;
            return this;
        }

        public Builder merchandisingProductCategoryId(String merchandisingProductCategoryId) {
            this.merchandisingProductCategoryId = merchandisingProductCategoryId;
            return this;
        }

        public Builder fullRetailPrice(String fullRetailPrice) {
            this.fullRetailPrice = fullRetailPrice;
            return this;
        }

        public Builder units(String units) {
            this.units = units;
            return this;
        }

        public Builder revenue(String revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder unitsAdded(String unitsAdded) {
            this.unitsAdded = unitsAdded;
            return this;
        }

        public Builder productViewMethod(String productViewMethod) {
            this.productViewMethod = productViewMethod;
            return this;
        }

        public Builder cartValue(String cartValue) {
            this.cartValue = cartValue;
            return this;
        }

        public Builder localCurrency(String localCurrency) {
            this.localCurrency = localCurrency;
            return this;
        }

        public Builder kicId(String kicId) {
            this.kicId = kicId;
            return this;
        }

        /**
         * Example: webProductId " abc ", units "2", localCurrency "USD", cartValue "10",
         * unitsAdded "1", shortSku "X" gives ";abc;2;;event18=USD|event35=10|event38=1;evar51=X".
         * The leading ";" leaves the slot before the id empty, and only the id is trimmed.
         */
        public String build() {
            StringBuilder product = new StringBuilder();

            // Without a web product id the result is the empty string, even when every other value
            // is set.
            if (webProductId != null) {
                product.append(DELIMITER).append(trimToEmpty(webProductId));
            } else {
                return product.toString();
            }

            // If nothing besides the id is set, the result stops at ";id" with no trailing empty
            // slots; once any one value is set, all four remaining slots are written, empty where
            // their values are null.
            if (units != null
                    || revenue != null
                    || localCurrency != null
                    || cartValue != null
                    || unitsAdded != null
                    || fullRetailPrice != null
                    || merchandisingProductCategoryId != null
                    || modifiedLongSku != null
                    || priceFlag != null
                    || productRating != null
                    || productViewMethod != null
                    || shortSku != null
                    || kicId != null) {
                product.append(DELIMITER);
                if (units != null) {
                    product.append(units);
                }
                product.append(DELIMITER);
                if (revenue != null) {
                    product.append(revenue);
                }
                product.append(DELIMITER);
                if (localCurrency != null) {
                    product.append(Event.LOCAL_CURRENCY)
                           .append(ASSIGNMENT_DELIMITER)
                           .append(localCurrency);
                }
                // Cart value and units added are written only as a pair: if either one is null,
                // neither appears. The "|" goes in first only when a currency assignment is
                // already in the slot.
                if (cartValue != null && unitsAdded != null) {
                    if (localCurrency != null) {
                        product.append(FIELD_DELIMITER);
                    }
                    product.append(Event.CART_VALUE)
                           .append(ASSIGNMENT_DELIMITER)
                           .append(cartValue)
                           .append(FIELD_DELIMITER)
                           .append(Event.UNITS_ADDED)
                           .append(ASSIGNMENT_DELIMITER)
                           .append(unitsAdded);
                }
                // This separator comes before the variable slot, so it is written even when
                // buildFields() returns an empty list, leaving a trailing ";".
                product.append(DELIMITER);

                int fieldIndex = 0;

                // The counter puts "|" between entries only, so one field has no separator and an
                // empty list adds nothing.
                for (String field : buildFields()) {
                    if (fieldIndex++ > 0) {
                        product.append(FIELD_DELIMITER);
                    }
                    product.append(field);
                }
            }

            return product.toString();
        }

        /**
         * The order of the checks below sets the order of the variable slot: full retail price,
         * category id, modified long SKU, price flag, rating, view method, short SKU, then the
         * last id. Null values are left out.
         */
        private List<String> buildFields() {
            List<String> fields = new ArrayList<>();

            if (fullRetailPrice != null) {
                fields.add(Evar.FULL_RETAIL_PRICE + ASSIGNMENT_DELIMITER + fullRetailPrice);
            }

            if (merchandisingProductCategoryId != null) {
                fields.add(Evar.MERCHANDISING_PRODUCT_CATEGORY_ID + ASSIGNMENT_DELIMITER
                                   + merchandisingProductCategoryId);
            }

            if (modifiedLongSku != null) {
                fields.add(Evar.MODIFIED_LONG_SKU + ASSIGNMENT_DELIMITER + modifiedLongSku);
            }

            if (priceFlag != null) {
                fields.add(Evar.PRICE_FLAG + ASSIGNMENT_DELIMITER + priceFlag);
            }

            if (productRating != null) {
                fields.add(Evar.PRODUCT_RATING + ASSIGNMENT_DELIMITER + productRating);
            }

            if (productViewMethod != null) {
                fields.add(Evar.PRODUCT_VIEW_METHOD + ASSIGNMENT_DELIMITER + productViewMethod);
            }

            if (shortSku != null) {
                fields.add(Evar.SHORT_SKU + ASSIGNMENT_DELIMITER + shortSku);
            }

            if (kicId != null) {
                fields.add(Evar.KIC_ID + ASSIGNMENT_DELIMITER + kicId);
            }

            return fields;
        }

        /**
         * Only ever called after a null check, so here it trims the web product id.
         */
        private String trimToEmpty(String str) {
            return str == null ? "" : str.trim();
        }
    }

    /**
     * Keys for the variable slot, private because only buildFields() uses them.
     */
    private interface Evar {

        String FULL_RETAIL_PRICE = "evar25";
        String MERCHANDISING_PRODUCT_CATEGORY_ID = "evar5";
        String MODIFIED_LONG_SKU = "evar37";
        String PRICE_FLAG = "evar23";
        String PRODUCT_RATING = "evar6";
        String PRODUCT_VIEW_METHOD = "evar18";
        String SHORT_SKU = "evar51";
        String KIC_ID = "evar78";
    }

    /**
     * Keys for the event slot; this interface is public, unlike Evar.
     */
    public interface Event {

        String LOCAL_CURRENCY = "event18";
        String CART_VALUE = "event35";
        String UNITS_ADDED = "event38";
    }

}
