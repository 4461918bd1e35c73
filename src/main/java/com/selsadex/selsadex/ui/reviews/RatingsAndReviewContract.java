/*
 * Groups the MVP interfaces of the ratings-and-reviews screen. The View shows or hides a loading
 * state and the review list, and the Presenter fetches reviews for a sort id into a
 * ReviewsAdapter. ListManager holds the loaded ReviewsItem rows plus a flag for whether another
 * page should be requested. A separate card listener reports a view-reviews tap.
 */
package com.selsadex.selsadex.ui.reviews;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter;
import com.selsadex.android.sdk.model.wcs.ReviewsItem;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;
import java.util.List;

public final class RatingsAndReviewContract {

    public interface RatingsAndReviewsCardListener{
        void onViewReviewsClick();
    }

    public interface ListManager extends Model {

        void load(List<ReviewsItem> items);

        void append(List<ReviewsItem> productCollectionSummary);

        void clear();

        int getNumberOfReviewsInList();

        int getCompleteListSize();

        /**
         * Read and written through the pair of methods here, so paging code can stop asking for
         * pages once this turns false.
         */
        boolean shouldLoadMoreReviews();

        void setShouldLoadMoreReviews(boolean shouldLoadMoreReviews);

        /**
         * Nullable, so callers must handle a null result, for example for a position that holds no
         * review.
         */
        @Nullable
        ReviewsItem getItemAtPosition(int position);
    }

    public interface Model {
    }

    public interface Presenter extends MvpPresenter<View> {

        void setAdapter(ReviewsAdapter adapter);

        /**
         * ReviewsFragment passes clearList true on a fresh start and on a sort change, and
         * isLoadingMore true for scroll paging and sort changes.
         */
        void fetchReviews(String sortType, boolean clearList, boolean isLoadingMore);

        ArrayList<AFSearchValue> getDefaultSortOptions();

        String getDefaultSortId();
    }

    public interface View extends MvpView {
        void showLoading();

        void hideLoading();

        void showReviews();

    }
}
