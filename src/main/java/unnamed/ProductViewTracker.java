package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

public final class ProductViewTracker {

    public final AnalyticsLogger analyticsLogger;

    public final FlagTextUtils stringUtils;

    public final AnalyticsTracker productCategoryHelper;

    public final BadgeProvider badgeProvider;

    public final ProductReviewsConnector productReviewsConnector;

    public ProductViewTracker(AnalyticsLogger analyticsLogger, FlagTextUtils stringUtils, AnalyticsTracker productCategoryHelper, BadgeProvider badgeProvider, ProductReviewsConnector productReviewsConnector) {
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
        String lowerCase = CharSequence8.normalizeLowerCase(intentState.source);
        String findingMethod = null;
        if (!StringUtils2.isBlank(lowerCase)) {
            findingMethod = "navigation-elevated attribute-".concat(lowerCase);
        } else {
            String sourceId = intentState.sourceId;
            String recommendation = MessageFormatter.format("recommendations-", sourceId);
            if (!StringUtils2.isBlank(sourceId)) {
                findingMethod = recommendation;
            }
        }
        AFProduct product = itemSelection.product;
        String name = product.getName();
        this.stringUtils.getClass();
        String normalizedName = FlagTextUtils.normalizeText(name);
        String prefix = intentState.prefix;
        String pageName = CollectionUtils2.joinToString(CollectionUtils.asList(new String[]{StringUtils2.isBlank(prefix) ? null : prefix, normalizedName}), ":", null, null, null, 62);
        AnalyticsEventBuilder builder = this.analyticsLogger.createEvent(AnalyticsScreen.PDP, pageName, "");
        builder.addParameter(AnalyticsParam.PRODUCT, product);
        builder.addParameter(AnalyticsParam.COLLECTION, collection);
        builder.addParameter(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID, intentState.categoryId);
        builder.addParameter(AnalyticsParam.RECOMMENDATION_POSITION, intentState.position);
        builder.addParameter(AnalyticsParam.RECOMMENDATION_PLACEMENT, intentState.placement);
        builder.addParameter(AnalyticsParam.BADGES, BadgeProvider.getBadges$default(this.badgeProvider, product, 4));
        builder.addParameter(AnalyticsParam.IS_SOLD_OUT, collection.isSoldOut());
        builder.addParameter(AnalyticsParam.PERSONALIZED_CATEGORY, intentState.isTopCategories ? "top categories" : null);
        AnalyticsParam analyticsParam = AnalyticsParam.PRODUCT_RATING;
        String kicId = product.getKicId();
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
}
