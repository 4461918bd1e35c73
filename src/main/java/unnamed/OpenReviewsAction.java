/*
 * Function0 that returns the stored activity's view-model factory, read at each call rather than
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;

public final class OpenReviewsAction implements Function0 {
    public final RatingsAndReviewsActivity activity;

    public OpenReviewsAction(RatingsAndReviewsActivity ratingsAndReviewsActivity) {
        this.activity = ratingsAndReviewsActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelFactory();
    }
}
