/*
 * Builds colon-separated category strings for analytics, prefixed by a deep link version or,
 * failing that, by the saved shop target with any leading "shop" removed.
 */
package com.selsadex.selsadex.util;

import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils;
import com.selsadex.selsadex.util.qualifers.ShopTargetPref;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.widgets.utils.StringUtils;

import java.util.Objects;

import javax.inject.Inject;

public class AnalyticsUtil {

    private static final String SHOP = "shop";

    private final StringPreference shopTargetPreference;
    private final StringUtils stringUtils;

    @Inject
    public AnalyticsUtil(@ShopTargetPref StringPreference shopTargetPreference,
                         StringUtils stringUtils) {
        this.shopTargetPreference = shopTargetPreference;
        this.stringUtils = stringUtils;
    }

    public String getCurrentCategoryHierarchyString(String category, String subCategory,
                                                    String deepLinkVersion) {
        StringBuilder categoryBuilder = new StringBuilder();
        // Equal category and subcategory collapse to one level: for ("Women", "Women", "v2") the
        // result is "v2:women", not "v2:women:women".
        if(Objects.equals(category, subCategory)){
            subCategory = null;
        }

        // A given deep link version wins over the saved preference; the prefix and its colon are
        // left out only when both are null.
        if (deepLinkVersion != null) {
            categoryBuilder.append(deepLinkVersion);
            categoryBuilder.append(":");
        } else {
            String deepLinkPref = getShopTargetPreference();
            if (deepLinkPref != null) {
                categoryBuilder.append(deepLinkPref);
                categoryBuilder.append(":");
            }
        }

        // category must not be null here, since toLowerCase is called on it directly.
        categoryBuilder.append(category.toLowerCase());

        if (subCategory != null) {
            categoryBuilder.append(":");
            categoryBuilder.append(subCategory.toLowerCase());
        }

        return categoryBuilder.toString();
    }

    public String getShopTargetPreference() {
        String saved = shopTargetPreference.get();
        // An empty saved value yields null, which drops the prefix in the hierarchy string.
        if (stringUtils.isEmpty(saved)) {
            return null;
        }
        saved = DeepLinkTargetUtils.getDeepLinkValue(saved);
        // Strips a leading "shop" and the spaces after it, so a deep link value of "shop men"
        // becomes "men".
        if(saved != null && saved.startsWith(SHOP)){
            saved = saved.substring(SHOP.length()).trim();
        }
        return saved;
    }
}
