/*
 * Turns review statistics into numbers for the ratings display: a fit value picked by majority
 * vote, a recommended percentage and a total recommendation count. Each method returns -1 when
 * there is nothing to show, such as too few reviews, missing data or a tied vote.
 * getFitRecommendation() applies the review threshold, extracts the fit values and passes them to
 * getMajorityFitRecommendation().
 */
package com.selsadex.selsadex.ui.reviews.model;

import com.selsadex.android.sdk.model.review.ReviewContextData;
import com.selsadex.android.sdk.model.review.SkuReviewContextData;
import com.selsadex.android.sdk.model.review.SkuReviewStatistics;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ReviewsRecommendationHelper {

    protected static final String FIT_RECOMMENDATION_KEY = "FitRecommendation";
    /**
     * Minimum number of reviews, or of recommend plus not-recommend answers, below which fit and
     * count results are withheld.
     */
    protected static final int REQUIRED_REVIEW_THRESHOLD = 4;
    protected static final int DEFAULT_VALUE = -1;

    @Inject
    public ReviewsRecommendationHelper() {
    }

    /**
     * The threshold check runs before the try, so a review count of 3 returns -1 at once and a
     * null argument is not caught here. A missing map or fit entry throws NullPointerException,
     * which becomes -1; a null values list passes on and is handled by
     * getMajorityFitRecommendation().
     */
    public int getFitRecommendation(SkuReviewStatistics skuReviewStatistics) {
        if (skuReviewStatistics.getReviewCount() < REQUIRED_REVIEW_THRESHOLD) {
            Timber.d("There were not enough reviews to meet the threshold, so no fit recommendations will be shown.");
            return DEFAULT_VALUE;
        }

        List<ReviewContextData> fitRecommendations;
        try {
            SkuReviewContextData data = (SkuReviewContextData) skuReviewStatistics.getContextData().get(FIT_RECOMMENDATION_KEY);
            fitRecommendations = data.getValues();
        } catch (NullPointerException e) {
            Timber.e(e, "There was a problem mapping the fit recommendation data");
            return DEFAULT_VALUE;
        }
        return getMajorityFitRecommendation(fitRecommendations);
    }

    public int getMajorityFitRecommendation(List<ReviewContextData> fitRecommendations) {
        if (fitRecommendations == null || fitRecommendations.isEmpty()) {
            Timber.d("There were no fit recommendation values, so we are not going to display a fit recommendation");
            return DEFAULT_VALUE;
        }

        // A single value is returned without any vote check, whatever its count.
        if (fitRecommendations.size() == 1) {
            Timber.d("There was only one recommendation value, so we are going to display it");
            return fitRecommendations.get(0).getValue();
        }

        // Sort in descending order of amount of votes for a certain value.
        Collections.sort(fitRecommendations, ReviewContextData.DESCENDING_ORDER);

        ReviewContextData highestVote = fitRecommendations.get(0);
        ReviewContextData secondHighestVote = fitRecommendations.get(1);

        // If the highest and second highest are equal, then we will not show a vote because
        // there was no clear majority.
        if (highestVote.getCount() == secondHighestVote.getCount()) {
            Timber.d("There was no clear majority for fit data, so we are not going to display a fit recommendation");
            return DEFAULT_VALUE;
        }
        Timber.d("There was a clear majority for fit recommendations: %d", highestVote.getValue());
        return highestVote.getValue();
    }

    /**
     * Rounds the share of recommended answers to a whole percent: 3 recommended and 1 not gives
     * 75, and 2 of 3 gives 66.67, rounded to 67. Zero recommended returns -1 rather than 0, and no
     * threshold applies.
     */
    public int getRecommendedPercentage(SkuReviewStatistics skuReviewStatistics) {
        int recommendedPercentage = -1;
        int recommendedCount = skuReviewStatistics.getRecommendedCount();
        if (recommendedCount > 0) {
            recommendedPercentage = Math.round(
                    (float) recommendedCount /
                            (float) (recommendedCount + skuReviewStatistics.getNotRecommendedCount()) *
                            100);
        }
        return recommendedPercentage;
    }

    /**
     * Returns the combined total once it reaches four, e.g. 3 + 2 gives 5; 2 + 1 returns -1, as
     * does a null argument.
     */
    public int getRecommendCount(SkuReviewStatistics skuReviewStatistics) {
        if (skuReviewStatistics == null) {
            Timber.d("Either the review statistics were null or there were not enough reviews recommendations to meet the threshold, so no recommendation percentages will be shown.");
            return DEFAULT_VALUE;
        }

        int totalNumberOfRecommendations = skuReviewStatistics.getRecommendedCount() + skuReviewStatistics.getNotRecommendedCount();
        if (totalNumberOfRecommendations < REQUIRED_REVIEW_THRESHOLD) {
            Timber.d("Either the review statistics were null or there were not enough reviews recommendations to meet the threshold, so no recommendation percentages will be shown.");
            return DEFAULT_VALUE;
        }

        return totalNumberOfRecommendations;
    }
}
