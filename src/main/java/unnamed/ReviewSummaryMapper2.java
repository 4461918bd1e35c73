package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;
import com.selsadex.android.sdk.model.review.SkuReview;
import com.selsadex.android.sdk.model.review.SkuReviewStatistics;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.RatingsAndReviewsConfig;
import com.selsadex.hollister.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Maps a short SKU and a product review to a ReviewsSkuSummary. It takes that SKU's statistics and
 * falls back to a fresh, empty statistics object when any step of the lookup is null. It then
 * formats the recommended percentage, picks a fit label string, scales the fit and quality
 * averages to the range 0 to 1, and trims the photo list to a configured maximum. The repository
 * config and the brand are read again on every call.
 */
public final class ReviewSummaryMapper2 implements BinaryComposable {

    public final FeedsRepository feedsRepository;
    public final StringResources regionResources;
    public final AFBrand brand;

    public ReviewSummaryMapper2(FeedsRepository feedsRepository, StringResources stringResources, AFBrand brand) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("brand", brand);
        this.feedsRepository = feedsRepository;
        this.regionResources = stringResources;
        this.brand = brand;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        Map<String, SkuReview> reviewedSkus;
        SkuReview skuReview;
        SkuReviewStatistics statistics;
        RatingsAndReviewsConfig ratingsAndReviewsConfig;
        Integer maxImageDisplayCount;

        String str = (String) obj;
        ProductReview productReview = (ProductReview) obj2;
        Intrinsics.checkNotNullParameter("shortSku", str);
        Intrinsics.checkNotNullParameter("productReview", productReview);
        ProductReviewStatistics reviewStatistics = productReview.getReviewStatistics();
        // A null at any step (reviewStatistics, reviewedSkus, the SKU's entry or its statistics)
        // yields a new SkuReviewStatistics, so the rest of the method never handles null
        // statistics.
        if (reviewStatistics == null || (reviewedSkus = reviewStatistics.getReviewedSkus()) == null || (skuReview = reviewedSkus.get(str)) == null || (statistics = skuReview.getStatistics()) == null) {
            statistics = new SkuReviewStatistics();
        }
        int recommendedCountPercentage = statistics.getRecommendedCountPercentage();
        int reviewCount = NumberUtils.orZero(statistics.getReviewCount());
        double ratingAverage = CoordinateUtils.valueOrZero(statistics.getRatingAverage());

        List<String> allPhotos = productReview.getAllPhotos();
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        // The image cap falls back to 8 when the global config, its ratings config or the count
        // itself is missing.
        int maxImages = (globalConfig == null || (ratingsAndReviewsConfig = globalConfig.getRatingsAndReviewsConfig()) == null || (maxImageDisplayCount = ratingsAndReviewsConfig.getMaxImageDisplayCount()) == null) ? 8 : maxImageDisplayCount;
        // A percentage of 85 gives "85%", because %% prints a literal percent sign.
        String recommendedText = String.format("%d%%", Arrays.copyOf(new Object[]{Integer.valueOf(recommendedCountPercentage)}, 1));

        // At least four reviews count as enough, so 3 gives false and 4 gives true.
        boolean hasEnoughReviews = reviewCount >= 4;
        // The rounded fit average selects the label: 1 is too small, 2 a little small, 3 true to
        // size and 4 a little big, while any other value, such as 5 or 0, keeps the too-big label.
        int i = kotlin.math.MathKt.roundToInt(statistics.getFitRatingAverage());
        int i2 = R.string.ratings_and_reviews_fit_too_big;
        if (i == 1) {
            i2 = R.string.ratings_and_reviews_fit_too_small;
        } else if (i == 2) {
            i2 = R.string.ratings_and_reviews_fit_a_little_small;
        } else if (i == 3) {
            i2 = R.string.ratings_and_reviews_fit_true_to_size;
        } else if (i == 4) {
            i2 = R.string.ratings_and_reviews_fit_a_little_big;
        }
        String string = this.regionResources.getString(i2);
        // The fit average is clamped to 1..5 and then mapped onto 0..1, so 1 gives 0, 3 gives 0.5
        // and 5 gives 1, while 0.4 is first raised to 1 and gives 0.
        double fitAverage = kotlin.ranges.RangesKt.coerceIn(statistics.getFitRatingAverage(), 1.0, 5.0);
        double d = 1;
        double d2 = 4;
        double fitScore = (fitAverage - d) / d2;
        // The text uses the raw quality average but the score uses the clamped one, so 4.25 shows
        // as "4.3/5" and scores (4.25 - 1) / 4 = 0.8125.
        String qualityFitText = String.format("%.1f/5", Arrays.copyOf(new Object[]{Double.valueOf(statistics.getQualityFitAverage())}, 1));
        double qualityScore = (kotlin.ranges.RangesKt.coerceIn(statistics.getQualityFitAverage(), 1.0, 5.0) - d) / d2;
        // With 10 photos and a cap of 8, the first eight are kept and hasMorePhotos is true.
        List displayedPhotos = kotlin.collections.CollectionsKt.take(allPhotos, maxImages);
        boolean hasMorePhotos = allPhotos.size() > maxImages;
        // The brand is shown only when the current brand is not the primary one.
        boolean showBrand = !this.brand.isPrimaryBrand();

        return new ReviewsSkuSummary(recommendedText, reviewCount, ratingAverage, hasEnoughReviews, string, fitScore, qualityFitText, qualityScore, showBrand, displayedPhotos, hasMorePhotos);
    }
}
