/*
 * Fetches reviews for one short SKU from the ratings API and reduces the response to a single
 * ProductCollectionReview. The request uses fixed filter, version, stats, include and count values
 * plus the injected API key, together with the caller's offset and sort. The mapping step
 * tolerates missing statistics and SKU maps and prefers the entry for the requested SKU. It falls
 * back to any other reviewed SKU and emits null when none exists.
 */
package com.selsadex.android.sdk.service.review;

import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;
import com.selsadex.android.sdk.model.review.SkuReview;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.common.service.BaseService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RatingsAndReviewsServices extends BaseService<RatingsAndReviewsApi> {

    /**
     * Fixed query values sent with every review request; NUMBER_OF_REVIEWS_TO_DISPLAY goes
     * alongside the caller's offset on each call.
     */
    static final String API_VERSION = "5.4";
    static final String SHORT_SKU_FILTER = "productid:";
    static final int NUMBER_OF_REVIEWS_TO_DISPLAY = 21;
    static final String SHORT_SKU_INCLUDE = "products";
    static final String SHORT_SKU_STATS = "reviews";

    private final String bazaarvoiceApiKey;

    @Inject
    public RatingsAndReviewsServices(Provider<RatingsAndReviewsApi> api, @SDKQualifiers.BazaarvoiceApiKey String bazaarvoiceApiKey) {
        super(api);
        this.bazaarvoiceApiKey = bazaarvoiceApiKey;
    }

    /**
     * The filter is built by prefixing the SKU, so shortSku "123" is sent as "productid:123".
     */
    public Observable<ProductCollectionReview> getProductReviews(String shortSku, int offset, String sort) {
        return getApi()
                .getReviewsForShortSku(SHORT_SKU_FILTER + shortSku,
                        API_VERSION,
                        bazaarvoiceApiKey,
                        SHORT_SKU_STATS,
                        SHORT_SKU_INCLUDE,
                        NUMBER_OF_REVIEWS_TO_DISPLAY,
                        offset,
                        sort)
                .map(productReview -> {
                    // A missing statistics block becomes an empty one, so the SKU lookup below
                    // needs no further null checks on it.
                    final ProductReviewStatistics productReviewStatistics;
                    if (productReview.getReviewStatistics() != null) {
                        productReviewStatistics = productReview.getReviewStatistics();
                    } else {
                        productReviewStatistics = new ProductReviewStatistics(Collections.emptyMap());
                    }

                    final Map<String, SkuReview> reviewedSkusMap;
                    if (productReviewStatistics.getReviewedSkus() != null) {
                        reviewedSkusMap = productReviewStatistics.getReviewedSkus();
                    } else {
                        reviewedSkusMap = Collections.emptyMap();
                    }

                    // For example, shortSku "123" with only "456" in the map yields 456's review,
                    // taken from whichever entry the map's iterator returns first.
                    SkuReview skuReview = reviewedSkusMap.get(shortSku);
                    if (skuReview == null && !reviewedSkusMap.isEmpty()) {
                        skuReview = reviewedSkusMap.entrySet().iterator().next().getValue();
                    }

                    if (skuReview != null) {
                        return new ProductCollectionReview(skuReview.getTitle(), skuReview.getImageUrl(),
                                skuReview.getStatistics(), productReview.getUserReviews());
                    }

                    // Reached only when no SKU was reviewed at all; the mapped observable then
                    // emits null, which subscribers must handle.
                    return null;
                });
    }
}
