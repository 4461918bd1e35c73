package com.selsadex.android.sdk.brandmanager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/**
 * Brand-specific look for screens: theme resource ids, store logos, branded text and product image
 * URLs. Each logo lookup comes in two forms, one taking a store id string and one taking an
 * AFStore.
 */
public interface BrandManager {

    /**
     * The theme id depends on both the brand and the store id, so callers must supply both.
     */
    int getThemeId(String brand, String storeId);

    int getTransparentThemeId();

    /**
     * Returns login theme
     */
    int getLoginThemeId();


    /**
     * Returns create account theme
     */
    int getCreateAccountThemeId();

    /**
     * @return Login or join landing theme.
     */
    int getLoginJoinLandingThemeId(boolean adaptiveHeight);

    // --------------------
    // -- BRANDED LOGOS
    // --------------------

    /**
     * Returns a Drawable logo for the given store id.
     */
    Drawable getLogoForStore(String storeId, Context context);

    /**
     * Returns a Drawable logo for the given store.
     */
    Drawable getLogoForStore(AFStore store, Context context);

    /**
     * Returns multiline logo for the given store id
     */
    Drawable getMultiLineLogoForStore(String storeId, Context context);

    /**
     * Returns multiline logo for the given store
     */
    Drawable getMultiLineLogoForStore(AFStore store, Context context);

    // --------------------
    // -- DESCRIPTION
    // --------------------

    /**
     * Generic method to format text to match brands display
     */
    String formatBrandedText(CharSequence description);

    /**
     * Branded text that also carries a department URL and title.
     */
    String formatBrandedDepartmentText(CharSequence description, String departmentUrl, String departmentTitle);

    String getPlaylistShareDescription(String playlistName, String url, final Context context);

    // --------------------
    // -- IMAGES
    // --------------------

    String getFlatOrOfpImageUrlForProduct(AFProduct product);

    /**
     * Variant of the single-argument form that also takes an image tag.
     */
    String getFlatOrOfpImageUrlForProduct(AFProduct product, String imageTag);

    String getFlatOrOfpImageUrlForNewProduct(AFProduct product);
}
