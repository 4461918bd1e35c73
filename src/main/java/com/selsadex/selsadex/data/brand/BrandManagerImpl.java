/*
 * Singleton BrandManager that answers branding questions: product image URLs, text formatting,
 * theme ids, store logos and playlist share text. Image lookups delegate to SDKClient's main CDP
 * image. Most theme lookups return whatever BrandThemeRepository currently holds, so changing the
 * theme there affects every caller. Logos are chosen by comparing the store brand against one
 * fixed code.
 */
package com.selsadex.selsadex.data.brand;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.util.extensions.CharSequenceExtensionsKt;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrandManagerImpl implements BrandManager {
    private final SDKClient sdkClient;
    private final BrandThemeRepository brandThemeRepository;
    /**
     * Matched with equalsIgnoreCase, so "gh" also selects the alternate logo; null or any other
     * value falls through to the default logo.
     */
    private static final String GH_STORE_BRAND = "GH";

    @Inject
    public BrandManagerImpl(SDKClient sdkClient, BrandThemeRepository brandThemeRepository) {
        this.sdkClient = sdkClient;
        this.brandThemeRepository = brandThemeRepository;
    }

    @Override
    @Deprecated
    public String getFlatOrOfpImageUrlForProduct(AFProduct product) {
        return sdkClient.getCDPMainImage(product);
    }

    @Override
    @Deprecated
    public String getFlatOrOfpImageUrlForNewProduct(AFProduct product) {
        return sdkClient.getCDPMainImage(product);
    }

    @Override
    @Deprecated
    public String getFlatOrOfpImageUrlForProduct(AFProduct afProduct, String variant) {
        // The variant argument is ignored, so this returns the same URL as the one-argument
        // overload.
        return sdkClient.getCDPMainImage(afProduct);
    }

    @Override
    public String formatBrandedText(CharSequence originalText) {
        // Uppercasing uses the device's default locale, so results vary by locale; under Turkish,
        // for example, "i" becomes the dotted capital "İ".
        return CharSequenceExtensionsKt.fromHtml(originalText).toString().toUpperCase(Locale.getDefault());
    }

    @Override
    public String formatBrandedDepartmentText(CharSequence originalText, String deptId, String catId) {
        // deptId and catId are not used; null or empty input yields an empty string rather than
        // null.
        return !(TextUtils.isEmpty(originalText)) ? originalText.toString() : "";
    }

    @Override
    public int getThemeId(String brand, String id) {
        // Both arguments are ignored, which is why passing nulls to this method is harmless.
        return brandThemeRepository.getTheme();
    }

    @Override
    public int getLoginJoinLandingThemeId(boolean usBrand) {
        // Only the US case gets a dedicated style; otherwise the repository theme is returned.
        if (usBrand)
            return R.style.Theme_MainLegacy_LoyaltyJoinLanding;
        else
            return getThemeId(null, null);
    }

    @Override
    public int getLoginThemeId() {
        return brandThemeRepository.getTheme();
    }

    @Override
    public int getCreateAccountThemeId() {
        return brandThemeRepository.getTheme();
    }

    @Override
    public Drawable getLogoForStore(String storeBrand, Context context) {
        Drawable drawable;
        if (GH_STORE_BRAND.equalsIgnoreCase(storeBrand)) {
            // Passing the context theme lets theme attributes referenced by the vector resolve for
            // that context.
            drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_brand_logo_gilly_hicks_single_line, context.getTheme());
        } else {
            drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.logo_hco_one_line_new, context.getTheme());
        }

        return drawable;
    }

    @Override
    public Drawable getLogoForStore(AFStore afStore, Context context) {
        return getLogoForStore(afStore.getStoreBrand(), context);
    }

    @Override
    public Drawable getMultiLineLogoForStore(String storeBrand, Context context) {
        Drawable drawable;
        if (GH_STORE_BRAND.equalsIgnoreCase(storeBrand)) {
            // For the GH brand the multi-line variant reuses the single-line drawable; only other
            // brands get the two-line logo.
            drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_brand_logo_gilly_hicks_single_line, context.getTheme());
        } else {
            drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.logo_hco_two_lines, context.getTheme());
        }

        return drawable;
    }

    @Override
    public Drawable getMultiLineLogoForStore(AFStore afStore, Context context) {
        return getMultiLineLogoForStore(afStore.getStoreBrand(), context);
    }

    @Override
    public String getPlaylistShareDescription(String urlName, String playlistName, Context context) {
        String result;
        Resources res = context.getResources();

        // Both names are needed for the personalised text; if either is null, for example a
        // playlist name with no URL name, the basic description is used instead.
        if (playlistName != null && urlName != null) {
            String desc = res.getString(R.string.playlist_share_link_description, playlistName, urlName);
            // Both branches fill the same full template with a description and the Play sharing
            // link, so only the description differs.
            result = res.getString(R.string.playlist_share_link_full, desc, res.getString(R.string.google_play_sharing_link));
        } else {
            result = res.getString(R.string.playlist_share_link_full, res.getString(R.string.playlist_share_link_basic),
                    res.getString(R.string.google_play_sharing_link));
        }

        return result;
    }

    @Override
    public int getTransparentThemeId() {
        // A fixed style, unaffected by the repository theme.
        return R.style.Theme_MainLegacy_Transparent;
    }
}
