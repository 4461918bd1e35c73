/*
 * Holds the views of one review card, so code can set each of them directly instead of looking it
 * up by id. The constructor only stores the references it is given. getRoot returns the outer
 * ConstraintLayout, which is the view to attach to a parent.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.reviews.ui.StarRatingsView;

/** The older review card's view binding (layout view_review_card). */
public final class ReviewCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout reviewIncentivizedGroup;
    public final StarRatingsView srvRating;
    public final MaterialTextView tvReviewBody;
    public final MaterialTextView tvReviewDate;
    public final MaterialTextView tvReviewFitDetails;
    public final MaterialTextView tvReviewLocation;
    public final MaterialTextView tvReviewRecommendation;
    public final MaterialTextView tvReviewSizePurchased;
    public final MaterialTextView tvReviewTitle;
    public final MaterialTextView tvReviewUserDetails;

    /**
     * Arguments follow the field order; nine of them share the MaterialTextView type, so two
     * swapped text views would still compile and bind the wrong texts.
     */
    public ReviewCardBinding(ConstraintLayout rootView, ConstraintLayout reviewIncentivizedGroup, StarRatingsView srvRating,
                             MaterialTextView tvReviewBody, MaterialTextView tvReviewDate, MaterialTextView tvReviewFitDetails,
                             MaterialTextView tvReviewLocation, MaterialTextView tvReviewRecommendation,
                             MaterialTextView tvReviewSizePurchased, MaterialTextView tvReviewTitle, MaterialTextView tvReviewUserDetails) {
        this.rootView = rootView;
        this.reviewIncentivizedGroup = reviewIncentivizedGroup;
        this.srvRating = srvRating;
        this.tvReviewBody = tvReviewBody;
        this.tvReviewDate = tvReviewDate;
        this.tvReviewFitDetails = tvReviewFitDetails;
        this.tvReviewLocation = tvReviewLocation;
        this.tvReviewRecommendation = tvReviewRecommendation;
        this.tvReviewSizePurchased = tvReviewSizePurchased;
        this.tvReviewTitle = tvReviewTitle;
        this.tvReviewUserDetails = tvReviewUserDetails;
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to the constructor, not a new view.
        return rootView;
    }
}
