/*
 * Formats product, rating and search-filter values into the strings sent with analytics calls. A
 * product id is the collection id joined by "-" to the first three dash-separated tokens of the
 * first item's long SKU, and the same rule covers browse products, domain products and cart items.
 * Filter tracking walks the active filters, drops excluded values, and pairs each remaining value
 * with its facet's name and id in two comma-joined strings. The class keeps no state, so one
 * instance can serve every caller.
 */
package com.selsadex.data.analytics.adobe;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.domainmodel.product.IItem;
import com.selsadex.data.domainmodel.product.IProduct;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class AnalyticsStringHelper {
    private static final String FILTER_DELIMITER = ",";
    private static final String FILTER_SEPARATOR = "_";

    @Inject
    AnalyticsStringHelper() {
        // Empty constructor for injection
    }

    /**
     * Keeps at most one decimal, rounds half up and always uses "." as the separator whatever the
     * device locale is: 3.75 gives "3.8" and 4.0 gives "4". A null rating gives "".
     */
    public String getRatingString(Double rating) {
        if (rating == null) {
            return "";
        }

        DecimalFormat mFormatter = new DecimalFormat("#.#",
                DecimalFormatSymbols.getInstance(Locale.US));
        mFormatter.setRoundingMode(RoundingMode.HALF_UP);

        return mFormatter.format(rating);
    }

    /**
     * Example: collection "C1" with a first item whose long SKU is "AB-12-34-56" gives
     * "C1-AB-12-34". With null or empty items the bare collection is returned.
     */
    public String getWebProductId(AFProduct product) {
        if (product.getItems() != null && !product.getItems().isEmpty()) {
            AFItem item = product.getItems().get(0);
            return formatDashDelimited(product.getCollection(), getModifiedLongSku(item));
        } else {
            return product.getCollection();
        }
    }

    /**
     * Unlike the overload above, this one does not check the item list for null.
     */
    public String getWebProductId(IProduct product) {
        if (product.getItems().isEmpty()) {
            return product.getCollectionId();
        }

        IItem item = product.getItems().get(0);
        return formatDashDelimited(product.getCollectionId(), parseLongSku(item.getLongSku()));
    }

    /**
     * Always produces the dashed form, so a SKU with fewer than three tokens gives "collection-".
     */
    public String getWebProductId(AFCartItem item) {
        return formatDashDelimited(item.getCollection(), getModifiedLongSku(item.getItem()));
    }

    private String getModifiedLongSku(AFItem item) {
        return parseLongSku(item.getLongSku());
    }

    /**
     * The SKU must not be null, because split is called on it directly. "AB-12" has two tokens and
     * gives "", while any tokens after the third are dropped.
     */
    private String parseLongSku(final String longSku) {
        String[] modifiedLongSkuTokens = longSku.split("-");

        if (modifiedLongSkuTokens.length >= 3) {
            return String.format(Locale.US, "%s-%s-%s",
                    modifiedLongSkuTokens[0],
                    modifiedLongSkuTokens[1],
                    modifiedLongSkuTokens[2]);
        } else {
            return "";
        }
    }

    /**
     * String.format writes a null argument as the text "null".
     */
    private String formatDashDelimited(final String start, final String end) {
        return String.format(Locale.US, "%s-%s", start, end);
    }

    /**
     * Returns (types, values). Example: active {"color": ["red", "blue"]}, excluded {"color":
     * ["blue"]} and a facet with id "color" named "Colour" give ("Colour_color", "red"). If either
     * the active map or the facet list is null, both strings are empty.
     */
    public Tuple<String, String> getFilterStrings(Map<String, List<String>> activatedFilters,
            Map<String, List<String>> excludedFilters,
            List<AFSearchFacet> facets) {
        StringBuilder filterTypes = new StringBuilder();
        StringBuilder filters = new StringBuilder();

        if (activatedFilters != null && facets != null) {
            for (String key : activatedFilters.keySet()) {
                List<String> values = activatedFilters.get(key);
                // The excluded map is read without a null check, so it must be non-null whenever
                // active filters and facets are given.
                for (String value : values) {

                    // Skip filters that have been excluded
                    List<String> excludedFilter = excludedFilters.get(key);
                    if (excludedFilter != null) {
                        if (excludedFilter.contains(value)) {
                            continue;
                        }
                    }

                    // Both strings get a separator together, based on the type string alone, so
                    // their entries stay in matching positions.
                    if (filterTypes.length() > 0) {
                        filterTypes.append(FILTER_DELIMITER);
                        filters.append(FILTER_DELIMITER);
                    }

                    // Only the first facet whose id equals the key is used; a key with no matching
                    // facet adds neither a type nor a value.
                    for (AFSearchFacet facet : facets) {
                        if (facet.getId().equals(key)) {
                            filterTypes.append(facet.getName());
                            filterTypes.append(FILTER_SEPARATOR);
                            filterTypes.append(facet.getId());
                            filters.append(value);
                            break;
                        }
                    }
                }
            }
        }

        Timber.d("Filter tracking:\n\t\tTypes: %s\n\t\tValues: %s", filterTypes, filters);
        return new Tuple<>(filterTypes.toString(), filters.toString());
    }
}
