/*
 * Builds colon-separated category paths for analytics, prefixed by a shop target. The target is
 * the caller's override when one is given; otherwise it comes from the catalog repository's
 * current target, cut down to its last path segment. The injected repository is the only state,
 * and it is read only on calls without an override.
 */
package com.selsadex.data.analytics.helper;

import unnamed.CatalogRepository;
import com.selsadex.android.extensions.StringExtensionsKt;

import java.util.Objects;

import javax.inject.Inject;

public class AnalyticsUtil {

    private final CatalogRepository catalogRepository;

    @Inject
    public AnalyticsUtil(CatalogRepository catalogRepository) {
        this.catalogRepository = catalogRepository;
    }

    /**
     * @param category target category
     * @param parentCategory target parent category
     * @param shopTarget The target override, use it if you need to replace getShopTargetPreference()
     * @return target category formatted for analytics (e.g. "shop:category" or "shop:category:subcategory")
     */
    public String getCurrentCategoryHierarchyString(String category, String parentCategory, String shopTarget) {
        StringBuilder hierarchyStringBuilder = new StringBuilder();
        // A category equal to its parent is written once: ("Tops", "Tops", "shop") gives
        // "shop:tops" rather than "shop:tops:tops". Objects.equals also treats two nulls as equal.
        if (Objects.equals(category, parentCategory)) {
            parentCategory = null;
        }
        // A non-null override wins. Otherwise the catalog target is used, and when that is null
        // too the path has no prefix at all.
        if (shopTarget != null) {
            hierarchyStringBuilder.append(shopTarget);
            hierarchyStringBuilder.append(":");
        } else {
            String currentTarget = getShopTargetPreference();
            if (currentTarget != null) {
                hierarchyStringBuilder.append(currentTarget);
                hierarchyStringBuilder.append(":");
            }
        }

        // The category comes before its parent: ("Dresses", "Women", "shop") gives
        // "shop:dresses:women". Both parts are lowercased with the default locale, but the prefix
        // keeps its case. category must be non-null, or toLowerCase throws.
        hierarchyStringBuilder.append(category.toLowerCase());
        if (parentCategory != null) {
            hierarchyStringBuilder.append(":");
            hierarchyStringBuilder.append(parentCategory.toLowerCase());
        }

        return hierarchyStringBuilder.toString();
    }

    public String getShopTargetPreference() {
        // A null catalog target becomes an empty string before the last segment is taken.
        return StringExtensionsKt.getLastPathSegment(java.util.Objects.toString(catalogRepository.getCatalog().getTarget(), ""));
    }
}
