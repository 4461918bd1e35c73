/*
 * Combines a product review with a product to summarize the ratings of one SKU. It collects the
 * product's non-null short SKUs and intersects them with the SKUs that have review statistics. It
 * picks the first shared SKU, falling back to the first reviewed SKU or an empty string. The
 * chosen SKU's review count and average rating, with zero defaults when absent, go into the
 * SkuReviewSummary along with the SKU.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;
import com.selsadex.android.sdk.model.review.SkuReview;
import com.selsadex.android.sdk.model.review.SkuReviewStatistics;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SkuReviewSummaryMapper implements BinaryComposable {
    @Override
    public final Object invoke(Object o, Object o1) {
        ProductReview productReview = (ProductReview) o;
        AFProduct aFProduct = (AFProduct) o1;
        NullChecks.checkNotNullParameter("productReview", productReview);
        NullChecks.checkNotNullParameter("product", aFProduct);
        Iterable items = aFProduct.getItems();

        Iterable skus;

        // A product with no item list yields an empty SKU set instead of null.
        if (items != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : items) {
                String shortSku = ((AFItem) item).getShortSku();
                if (shortSku != null) {
                    arrayList.add(shortSku);
                }
            }
            skus = arrayList;
        } else {
            skus = null;
        }
        if (skus == null) {
            skus = java.util.Collections.emptyList();
        }

        final Set productSkus = CollectionUtils2.toSet(skus);

        final ProductReviewStatistics reviewStatistics = productReview.getReviewStatistics();

        Map reviewedSkus;
        if (reviewStatistics != null) {
            reviewedSkus = reviewStatistics.getReviewedSkus();
        } else {
            reviewedSkus = null;
        }
        if (reviewedSkus == null) {
            // Falls back to an empty map so the keySet and get calls below need no null
            // checks.
            reviewedSkus = java.util.Collections.emptyMap();
        }

        final Set reviewedSkus2 = reviewedSkus.keySet();
        // Kotlin's intersect keeps the receiver's iteration order, so the first shared SKU follows
        // the order of the review map's keys.
        final Iterable filter = kotlin.collections.CollectionsKt.intersect(reviewedSkus2, productSkus);

        String firstReviewedSku = (String) CollectionUtils2.firstElementOrNull(filter);
        if (firstReviewedSku == null) {
            // For product SKUs {A, B} and reviewed keys {C, D} there is no overlap, so C, the
            // first reviewed key, is chosen even though the product does not list it.
            String tempString = (String) CollectionUtils2.firstElementOrNull(reviewedSkus2);
            if (tempString == null) {
                tempString = "";
            }
            firstReviewedSku = tempString;
        }
        final String sku = firstReviewedSku;

        // When no SKU is reviewed, the key is the empty string and the lookup on the empty map
        // returns null, so both statistics below start from null.
        SkuReview skuReview = (SkuReview) reviewedSkus.get(sku);

        SkuReviewStatistics skuReviewStatistics;
        if (skuReview != null) {
            skuReviewStatistics = skuReview.getStatistics();
        } else {
            skuReviewStatistics = null;
        }

        int reviewCount = NumberUtils.orZero(skuReviewStatistics != null ? skuReviewStatistics.getReviewCount() : null);
        double averageRating = CoordinateUtils.valueOrZero(skuReviewStatistics != null ? skuReviewStatistics.getRatingAverage() : null);

        return new SkuReviewSummary(averageRating, reviewCount, sku);
    }
}
