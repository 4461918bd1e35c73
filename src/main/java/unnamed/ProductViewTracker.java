/*
 * Sends product analytics built on one shared AnalyticsLogger. trackProductView derives a finding
 * method, a page name and a rating key from the ProductRequest and product, then attaches them
 * with other request and product fields to a PDP screen event. The save and add-to-bag clicks are
 * each handed to a new AnalyticsTracker2 over the same logger.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

public final class ProductViewTracker {

    public final AnalyticsLogger analyticsLogger;

    public final FlagTextUtils stringUtils;

    public final AnalyticsTracker productCategoryHelper;

    public final ProductBadgeFormatter badgeProvider;

    public final ProductReviewsConnector productReviewsConnector;

    public ProductViewTracker(AnalyticsLogger analyticsLogger, FlagTextUtils stringUtils, AnalyticsTracker productCategoryHelper, ProductBadgeFormatter badgeProvider, ProductReviewsConnector productReviewsConnector) {
        Intrinsics.checkNotNullParameter("analyticsLogger", analyticsLogger);
        Intrinsics.checkNotNullParameter("stringUtils", stringUtils);
        Intrinsics.checkNotNullParameter("productReviewsConnector", productReviewsConnector);
        this.analyticsLogger = analyticsLogger;
        this.stringUtils = stringUtils;
        this.productCategoryHelper = productCategoryHelper;
        this.badgeProvider = badgeProvider;
        this.productReviewsConnector = productReviewsConnector;
    }

    public final void trackProductView(ItemSelection itemSelection, ProductRequest intentState) {
        Intrinsics.checkNotNullParameter("itemSelection", itemSelection);
        ProductCollection collection = itemSelection.collection;
        Intrinsics.checkNotNullParameter("intentState", intentState);
        // Locale.ROOT keeps lowercasing the same on every device locale.
        String lowerCase = intentState.source.toLowerCase(java.util.Locale.ROOT);
        String findingMethod = null;
        // A non-blank source wins, so "Menu" gives "navigation-elevated attribute-menu". Otherwise
        // a non-blank sourceId gives "recommendations-" plus that id. When both are blank,
        // findingMethod stays null and is sent as null.
        if (!StringUtils2.isBlank(lowerCase)) {
            findingMethod = "navigation-elevated attribute-".concat(lowerCase);
        } else {
            String sourceId = intentState.sourceId;
            String recommendation = "recommendations-".concat(sourceId);
            if (!StringUtils2.isBlank(sourceId)) {
                findingMethod = recommendation;
            }
        }
        AFProduct product = itemSelection.product;
        String name = product.getName();
        // getClass only null-checks the instance, because normalizeText is static.
        this.stringUtils.getClass();
        String normalizedName = FlagTextUtils.normalizeText(name);
        String prefix = intentState.prefix;
        // Non-null parts are joined with ":". A blank prefix is dropped, so prefix "sale" with
        // normalized name N gives "sale:N", and a blank prefix gives just N.
        String pageName = CollectionUtils2.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{StringUtils2.isBlank(prefix) ? null : prefix, normalizedName}), ":", null, null, null, 62);
        AnalyticsEventBuilder builder = this.analyticsLogger.screenFrom(AnalyticsScreen.PDP, pageName, "");
        builder.addParameter(AnalyticsParam.PRODUCT, product);
        builder.addParameter(AnalyticsParam.COLLECTION, collection);
        builder.addParameter(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID, intentState.categoryId);
        builder.addParameter(AnalyticsParam.RECOMMENDATION_POSITION, intentState.position);
        builder.addParameter(AnalyticsParam.RECOMMENDATION_PLACEMENT, intentState.placement);
        builder.addParameter(AnalyticsParam.BADGES, this.badgeProvider.getBadgeText(product));
        builder.addParameter(AnalyticsParam.IS_SOLD_OUT, collection.isSoldOut());
        // Sends "top categories" only when isTopCategories is true, otherwise null.
        builder.addParameter(AnalyticsParam.PERSONALIZED_CATEGORY, intentState.isTopCategories ? "top categories" : null);
        AnalyticsParam analyticsParam = AnalyticsParam.PRODUCT_RATING;
        String kicId = product.getKicId();
        // A missing kic id is looked up as an empty string, so getRating always receives a
        // non-null key.
        if (kicId == null) {
            kicId = "";
        }
        builder.addParameter(analyticsParam, this.productReviewsConnector.getRating(kicId));
        builder.addParameter(AnalyticsParam.PAGE_FINDING_METHOD, findingMethod);
        builder.addParameter(AnalyticsParam.GRID_PAGE_PRODUCT_POSITION, intentState.gridPosition);
        builder.addParameter(AnalyticsParam.PRODUCT_GROUP, product.getProductGroup());
        builder.addParameter(AnalyticsParam.MODEL_IS_WEARING, intentState.modelIsWearing);
        builder.addParameter(AnalyticsParam.REFERRING_KIC, intentState.referringKic);
        builder.addParameter(AnalyticsParam.OUTFIT_ID, intentState.outfitId);
        builder.addParameter(AnalyticsParam.RECOMMENDATION_SWATCHES, intentState.swatches);
        builder.build();
    }

    /** A true wasSaved logs a removal. */
    public final void trackSaveClick(boolean wasSaved, AFProduct product, double rating) {
        // Each call wraps the shared logger in a fresh AnalyticsTracker2, so no tracker state
        // carries over between clicks.
        AnalyticsTracker2.trackFavorite$default(new AnalyticsTracker2(analyticsLogger), wasSaved, product, null, rating, 4);
    }

    public final void trackAddToBag(AFItem item, AFProduct product, String category, int quantity, AFCart cart, double rating) {
        // Every argument is forwarded unchanged to a new tracker built over the same logger.
        new AnalyticsTracker2(analyticsLogger).addToBag(item, product, category, quantity, cart, rating);
    }
}
