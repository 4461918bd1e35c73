/*
 * Loads pages of product reviews and feeds them into a list manager that the adapter also reads.
 * fetchReviews either reuses a cached response or asks the SDK for the next page, starting at the
 * number of reviews already held. Each response goes through handleProductReviewsResponse, which
 * hides loading, puts a summary header in front of the first page, notifies the adapter and
 * records whether more pages remain. The summary header is built once from the review statistics
 * and kept in the reviews cache. setAdapter has to run before any response is handled, because the
 * handler calls the adapter directly.
 */
package com.selsadex.selsadex.ui.reviews;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.model.ReviewsSummaryContainer;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.reviews.model.ReviewsSortFilterHelper;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.review.ReviewContextData;
import com.selsadex.android.sdk.model.review.SkuReviewContextData;
import com.selsadex.android.sdk.model.review.SkuReviewStatistics;
import com.selsadex.android.sdk.model.wcs.ReviewsItem;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ReviewsPresenter extends AfBasePresenter<RatingsAndReviewContract.View> implements RatingsAndReviewContract.Presenter {
    /**
     * Minimum number of recommended plus not-recommended votes before a percentage is worked out;
     * below it the percentage stays 0.
     */
    private static final int REQUIRED_REVIEW_THRESHOLD = 4;

    private final RatingsAndReviewContract.ListManager listManager;
    private final SDKClient sdkClient;
    private final Resources resources;
    private final ReviewsSortFilterHelper sortFilterHelper;
    private final ReviewsCache reviewsCache;

    /**
     * Set through setAdapter; the response handler tells it which rows changed or were inserted.
     */
    private RecyclerView.Adapter adapter;

    @Inject
    public ReviewsPresenter(final RatingsAndReviewContract.ListManager listManager,
                            final SDKClient sdkClient,
                            final Resources resources,
                            final ReviewsSortFilterHelper sortFilterHelper,
                            final ReviewsCache reviewsCache) {
        this.listManager = listManager;
        this.sdkClient = sdkClient;
        this.resources = resources;
        this.sortFilterHelper = sortFilterHelper;
        this.reviewsCache = reviewsCache;
    }

    /**
     * Takes one of three paths: with waitForSummary false and a cached response, that response is
     * handled with no request; with no short SKU nothing loads and the spinner is left alone;
     * otherwise a page is requested with the given sort.
     */
    @Override
    public void fetchReviews(final String sort, final boolean shouldClear, final boolean waitForSummary) {
        final RatingsAndReviewContract.View view = getView();

        // With no attached view nothing is requested, so results have nowhere to go.
        if (view == null) { return; }

        final String shortSku = reviewsCache.getShortSku();
        ProductCollectionReview reviewResponse = reviewsCache.getReviews();

        if (!waitForSummary && reviewResponse != null) {
            handleProductReviewsResponse(view, reviewResponse);
        }
        else if (shortSku == null || shortSku.isEmpty()) {
            Timber.d("there is no sku");
        }
        else {
            // The spinner shows for a first load into an empty list or for a reset, not for later
            // pages.
            if (listManager.getCompleteListSize() == 0 || shouldClear) {
                view.showLoading();
            }

            if (shouldClear) {
                // Clearing comes before the flag and the review count are read, so the request
                // below reflects the cleared list.
                listManager.clear();
            }

            final boolean shouldLoadMoreReviews = listManager.shouldLoadMoreReviews();
            // A reset always fetches; otherwise a fetch happens only while the list manager says
            // more reviews remain.
            final boolean hitEndOfList = !shouldClear && !shouldLoadMoreReviews;

            if (hitEndOfList) {
                hideLoading();
            } else {
                // The next page starts at the number of reviews already held, e.g. with 10 held
                // the request starts at index 10.
                int firstItemIndex = listManager.getNumberOfReviewsInList();
                bind(sdkClient.observeProductReviews(shortSku, firstItemIndex, sort))
                        .subscribe(collectionReviews -> handleProductReviewsResponse(view, collectionReviews),
                                error -> {
                                    // On failure the spinner hides and the paging flag is left as
                                    // it was, so a later call can try again.
                                    hideLoading();
                                    Timber.e(error, "error getting reviews");
                                });
            }
        }
    }

    /**
     * Looks the view up on each call and does nothing when none is attached.
     */
    protected void hideLoading() {
        final RatingsAndReviewContract.View view = getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * Returns the cached summary card when one exists, so statistics become a header only once per
     * cache; otherwise builds it from the recommend percentage, the leading fit label and the
     * cached image and title, then stores it.
     */
    private ReviewsSummaryContainer createSummaryContainer(ProductCollectionReview response) {
        ReviewsSummaryContainer summaryContainer = reviewsCache.getSummaryCard();

        if (summaryContainer == null) {
            SkuReviewStatistics stats = response.getReviewStatistics();
            int recommendedPercent = getRecommendedPercentage(stats);
            ReviewContextData reviewContextData = getMostRecommendedSizing(stats);

            // The leading fit value is used directly as an index into the string array, so it must
            // lie within the array's length; no clear leader gives an empty label.
            String recommendedSize = reviewContextData == null ? "" : resources.getStringArray(R.array.ratings_and_reviews_fit_recommendations)[reviewContextData.getValue()];

            summaryContainer = ReviewsSummaryContainer.Companion.from(stats,
                    recommendedPercent,
                    recommendedSize,
                    reviewsCache.getImageUrl(),
                    reviewsCache.getProductTitle());

            reviewsCache.setSummaryCard(summaryContainer);
        }

        return summaryContainer;
    }

    /**
     * Example: 7 recommended and 2 not gives 9 votes, at least 4, so 7 / 9 * 100 = 77.8 rounds to
     * 78; 2 and 1 give 3 votes, below the threshold, so 0. The check also keeps the division away
     * from zero.
     */
    private int getRecommendedPercentage(SkuReviewStatistics stats) {
        int percent = 0;

        int recommendedCount = stats.getRecommendedCount();
        if (stats.getRecommendedCount() + stats.getNotRecommendedCount() >= REQUIRED_REVIEW_THRESHOLD) {
            // The float cast keeps the division from truncating to 0 before it is scaled.
            percent = Math.round((float) recommendedCount / (recommendedCount + stats.getNotRecommendedCount()) * 100);
        }

        return percent;
    }

    /**
     * Picks the fit value with the single highest count; a tie for the top clears it. Counts 3, 5,
     * 5 give 3, then 5, then null; counts 5, 5, 7 give 5, then null, then 7. A
     * NullPointerException along the way is logged and whatever was found up to that point is
     * returned.
     */
    @Nullable
    private ReviewContextData getMostRecommendedSizing(@NonNull SkuReviewStatistics stats) {
        List<ReviewContextData> fitContextData;
        ReviewContextData fitCount = null;
        // Starting at -1 lets the first value take the lead even with a count of 0.
        int maxCount = -1;

        try {
            fitContextData = ((SkuReviewContextData) stats.getContextData().get("FitRecommendation")).getValues();

            int length = fitContextData.size();
            for( int index = 0; index < length; index++ ) {
                ReviewContextData contextData = fitContextData.get(index);
                int count = contextData.getCount();
                // A strictly higher count takes over, and a count equal to the highest count so far
                // clears it.
                if (count > maxCount) {
                    fitCount = contextData;
                    maxCount = count;
                } else if (count == maxCount) {
                    fitCount = null; // No true recommended sizing for this product
                }
            }

        } catch (NullPointerException npe) {
            Timber.e(npe, "couldn't get context data");

        }

        return fitCount;
    }

    /**
     * Must be called before any review response is handled.
     */
    @Override
    public void setAdapter(ReviewsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public ArrayList<AFSearchValue> getDefaultSortOptions() {
        return sortFilterHelper.getDefaultSortOptions(resources);
    }

    @Override
    public String getDefaultSortId() {
        return resources.getString(R.string.ratings_and_reviews_sort_default);
    }

    /**
     * Hides loading first in every case. A null response stops paging without notifying the
     * adapter; otherwise the page is loaded or appended and the paging flag is worked out again.
     */
    protected void handleProductReviewsResponse(@Nullable RatingsAndReviewContract.View view,
                                                @Nullable ProductCollectionReview productCollectionReviews) {
        if (view == null) {
            return;
        }

        hideLoading();

        if (productCollectionReviews == null) {
            Timber.d("there were no reviews for item SKU %s", reviewsCache.getShortSku());
            listManager.setShouldLoadMoreReviews(false);
        }
        else {
            view.showReviews();

            List<ReviewsItem> reviews = new ArrayList<>();

            // Copies into a new list so the summary header can go in front without touching the
            // response's own list.
            reviews.addAll(productCollectionReviews.getUserReviews());

            int previousItemCount = listManager.getNumberOfReviewsInList();

            // Empty list: this is the first page, so put the summary header in front
            if (previousItemCount == 0) {
                reviews.add(0, createSummaryContainer(productCollectionReviews));
                listManager.load(reviews);
                // Covers the header and every review of the first page.
                adapter.notifyItemRangeChanged(0, reviews.size());
            }
            else {
                listManager.append(reviews);
                // New rows start right after the rows held before this page.
                adapter.notifyItemRangeInserted(previousItemCount, reviews.size());
            }

            int currentItemCount = listManager.getNumberOfReviewsInList();
            // Paging goes on while the held count is below the total review count from the
            // statistics, e.g. 20 held of 45 gives true.
            boolean shouldLoadMoreReviews = currentItemCount < productCollectionReviews.getReviewStatistics().getReviewCount();
            Timber.d("Should load more: %b; Item Count: %d; CurrentItemCount: %d", shouldLoadMoreReviews, currentItemCount, previousItemCount);
            listManager.setShouldLoadMoreReviews(shouldLoadMoreReviews);
        }
    }
}
