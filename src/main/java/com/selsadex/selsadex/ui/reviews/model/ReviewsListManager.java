/*
 * Keeps the ordered list of review rows: load() replaces the whole list, append() adds another
 * page, and getItemAtPosition() reads by index. A flag records whether more pages may be fetched;
 * clear(), and therefore load(), sets it back to true, while append() leaves it as it was.
 */
package com.selsadex.selsadex.ui.reviews.model;

import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.android.sdk.model.wcs.ReviewsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsListManager implements RatingsAndReviewContract.ListManager {

    List<ReviewsItem> items = new ArrayList<>();
    private boolean shouldLoadMoreReviews = true;

    @Inject
    public ReviewsListManager() {
    }

    @Override
    public void load(List<ReviewsItem> reviewsItems) {
        clear();
        if (reviewsItems != null) {
            items.addAll(reviewsItems);
        }
    }

    @Override
    public boolean shouldLoadMoreReviews() {
        return shouldLoadMoreReviews;
    }

    @Override
    public void setShouldLoadMoreReviews(boolean shouldLoadMoreReviews) {
        this.shouldLoadMoreReviews = shouldLoadMoreReviews;
    }

    @Override
    public void append(List<ReviewsItem> reviewsItems) {
        if (reviewsItems != null) {
            items.addAll(reviewsItems);
        }
    }

    @Override
    public void clear() {
        items.clear();
        setShouldLoadMoreReviews(true);
    }

    @Override
    public int getCompleteListSize() {
        return items.size();
    }

    @Override
    public int getNumberOfReviewsInList() {
        // Worked case: for row types [A, B, 659, 659, 659] the loop subtracts 2 from 5 and returns
        // 3; if no row has that type, every row is subtracted and the result is 0.
        int listCount = items.size();

        // Leading items before the first review-type row (view type 659) are not counted.
        for (int i = 0, size = items.size(); i < size; i++) {
            int itemType = items.get(i).getViewType();
            if (itemType == 659) {
                break;
            }
            listCount--;
        }

        return listCount;
    }

    @Override
    public ReviewsItem getItemAtPosition(int position) {
        // Throws IndexOutOfBoundsException when position is negative or not below
        // getCompleteListSize().
        return items.get(position);
    }
}
