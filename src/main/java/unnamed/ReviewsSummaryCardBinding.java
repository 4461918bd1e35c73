/*
 * Holds direct references to the summary card's views so callers can fill them without looking
 * them up. The card's root is a ConstraintLayout holding an item image, a recommendations view, a
 * star ratings view and three text views. These show the item name, the review count and the
 * rating.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView;

/** The older reviews list's summary card binding (layout view_review_summary_card). */
public final class ReviewsSummaryCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivSummaryItem;
    public final ReviewRecommendationsView rrvRecommendations;
    public final StarRatingsView srvSummaryRating;
    public final MaterialTextView tvSummaryItemName;
    public final MaterialTextView tvSummaryNumReviews;
    public final MaterialTextView tvSummaryRating;

    /**
     * Only stores the references it is given and does no lookup or null checks, so whoever
     * inflates the layout must pass the matching views.
     */
    public ReviewsSummaryCardBinding(ConstraintLayout rootView, ImageView ivSummaryItem, ReviewRecommendationsView rrvRecommendations,
                                     StarRatingsView srvSummaryRating, MaterialTextView tvSummaryItemName,
                                     MaterialTextView tvSummaryNumReviews, MaterialTextView tvSummaryRating) {
        this.rootView = rootView;
        this.ivSummaryItem = ivSummaryItem;
        this.rrvRecommendations = rrvRecommendations;
        this.srvSummaryRating = srvSummaryRating;
        this.tvSummaryItemName = tvSummaryItemName;
        this.tvSummaryNumReviews = tvSummaryNumReviews;
        this.tvSummaryRating = tvSummaryRating;
    }

    /**
     * The ViewBinding contract requires a root view; this returns the ConstraintLayout so the
     * whole card can be attached or added as one view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
