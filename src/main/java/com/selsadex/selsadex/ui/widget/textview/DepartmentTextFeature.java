/*
 * Rewrites a piece of text using the brand and gender of the catalog picked by the saved shop
 * target. replace looks up the current catalog on each call, takes its brand and gender (both null
 * when no catalog is found), lets the BrandManager format the text with them, and hands the
 * original and formatted text to the parent's two-argument replace.
 */
package com.selsadex.selsadex.ui.widget.textview;

import com.selsadex.selsadex.data.sdk.util.ConfigurationElementUtils;
import com.selsadex.selsadex.util.qualifers.ShopTargetPref;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ItemConfiguration;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Replaces "department" text, based on the current catalog config.
 */
@Singleton
public class DepartmentTextFeature extends ReplacementTextFeature {

    private final ItemConfiguration catalogSelector;
    private final StringPreference shopTargetPreference;
    private final BrandManager brandManager;

    @Inject
    public DepartmentTextFeature(@FeedsQualifiers.CatalogSelector ItemConfiguration catalogSelector,
                                 @ShopTargetPref StringPreference shopTargetPreference,
                                 BrandManager brandManager) {
        super();
        this.catalogSelector = catalogSelector;
        this.shopTargetPreference = shopTargetPreference;
        this.brandManager = brandManager;
    }

    public CharSequence replace(CharSequence originalText) {
        return super.replace(originalText, getReplacementText(originalText));
    }

    /**
     * A missing catalog is not an error: brand and gender stay null and the BrandManager is still
     * asked to format the text.
     */
    private CharSequence getReplacementText(CharSequence originalText) {
        ConfigurationElement catalog = findCurrentCatalog();
        String brand = null;
        String gender = null;
        if (catalog != null) {
            brand = catalog.getBrand();
            gender = catalog.getGender();
        }

        return brandManager.formatBrandedDepartmentText(originalText, brand, gender);
    }

    /**
     * Reads the shop target preference on every call, so a changed setting takes effect on the
     * next replace without rebuilding this singleton.
     */
    private ConfigurationElement findCurrentCatalog() {
        if (catalogSelector == null) {
            return null;
        }
        return ConfigurationElementUtils.findFirst(catalogSelector.getElements(),
                shopTargetPreference.get());
    }
}
