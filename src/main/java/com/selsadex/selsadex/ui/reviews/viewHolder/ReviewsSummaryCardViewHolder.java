/*
 * Copies the image, title, rating and review count from a ReviewsSummaryContainer into a
 * ReviewsSummaryCard. The recommended percentage and sizing are added only when there are enough
 * reviews.
 */
package com.selsadex.selsadex.ui.reviews.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.model.ReviewsSummaryContainer;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;

public class ReviewsSummaryCardViewHolder extends RecyclerView.ViewHolder {

    ReviewsSummaryCard reviewSummaryCard;
    /**
     * The threshold is inclusive: 4 reviews show recommendations, 3 do not.
     */
    private static final int MIN_REVIEWS_FOR_RECOMMENDATIONS = 4;

    public ReviewsSummaryCardViewHolder(ReviewsSummaryCard reviewSummaryCard) {
        super(reviewSummaryCard);
        this.reviewSummaryCard = reviewSummaryCard;
    }

    /**
     * Populate the Summary Card with relevant details
     * @param reviewSummaryContainer object that holds the data we need.
     */
    public void populateDetails(ReviewsSummaryContainer reviewSummaryContainer) {
        reviewSummaryCard.setItemImage(reviewSummaryContainer.getImageUrl());
        reviewSummaryCard.setTitle(reviewSummaryContainer.getTitle());
        reviewSummaryCard.setRating(reviewSummaryContainer.getRating());

        int reviewCount = reviewSummaryContainer.getNumReviews();
        reviewSummaryCard.setTotalReviews(reviewCount);

        // Only show Recommendations if the review count reaches the threshold
        if (reviewCount >= MIN_REVIEWS_FOR_RECOMMENDATIONS) {
            reviewSummaryCard.setRecommendedPercentage(reviewSummaryContainer.getRecommendedPercentage());
            reviewSummaryCard.setRecommendedSizing(reviewSummaryContainer.getRecommendedSizing());
        }
    }
}
