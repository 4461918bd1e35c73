/*
 * Picks the single badge text for a product card. The feed's global config gives each badge kind a
 * version, and the version filter decides whether that badge is live in this app. The first
 * qualifying badge wins, in the order early access, top rated, best seller, and its text comes
 * from string resources.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import com.selsadex.feeds.model.GlobalConfig;

/** The product grid's badge formatter (f()): four badge rules' inputs and the resources. */
public final class ProductBadgeFormatter {
    public final fi5 badgeInputs;
    public final kl0 b;
    public final lf4 c;
    public final ibf d;
    public final ResourceResolver resourceResolver;

    public ProductBadgeFormatter(fi5 badgeInputs, kl0 b, lf4 c, ibf d, ResourceResolver resourceResolver) {
        this.badgeInputs = badgeInputs;
        this.b = b;
        this.c = c;
        this.d = d;
        this.resourceResolver = resourceResolver;
    }

    /** The grid card's badge: the product's early-access, top-rated or best-seller attribute whose feed version is on; none: null. */
    public final String getBadgeText(AFProduct product) {
        AFProductAttributes attrs = product.getProductAttrs();
        GlobalConfig config = badgeInputs.feedsRepository.getContent().getGlobalConfig();
        // With no attributes or no global config there is nothing to test, so the card gets no
        // badge.
        if (attrs == null || config == null) return null;
        VersionFilter filter = badgeInputs.versionFilter;
        // Early access counts only for non-blank text; for example, an empty or whitespace-only
        // value falls through to the top-rated check.
        if (attrs.getEarlyAccess() != null && !attrs.getEarlyAccess().isBlank() && filter.matches(config.getEarlyAccessVersion())) {
            return resourceResolver.getString(com.selsadex.hollister.R.string.badge_early_access);
        }
        // Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(attrs.getTopRated()) && filter.matches(config.getTopRatedBadgeVersion())) {
            return resourceResolver.getString(com.selsadex.hollister.R.string.badge_top_rated);
        }
        if (Boolean.TRUE.equals(attrs.getBestSeller()) && filter.matches(config.getBestSellerBadgeVersion())) {
            return resourceResolver.getString(com.selsadex.hollister.R.string.badge_best_seller);
        }
        return null;
    }
}
