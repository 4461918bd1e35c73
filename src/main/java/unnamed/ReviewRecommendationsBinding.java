/*
 * Holds the root ConstraintLayout and two text views of the review recommendations layout, so
 * callers can set the fit text and the percentage text without looking up views. getRoot returns
 * the root view to meet the ViewBinding contract.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The review recommendations' view binding (layout view_review_recommendations): the fit and the recommended share. */
public final class ReviewRecommendationsBinding implements ViewBinding {
    /**
     * Each field is set once by the constructor and never changes.
     */
    public final ConstraintLayout rootView;
    public final MaterialTextView tvRecommendationFit;
    public final MaterialTextView tvRecommendationPercentage;

    public ReviewRecommendationsBinding(ConstraintLayout rootView, MaterialTextView tvRecommendationFit,
                                        MaterialTextView tvRecommendationPercentage) {
        this.rootView = rootView;
        this.tvRecommendationFit = tvRecommendationFit;
        this.tvRecommendationPercentage = tvRecommendationPercentage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
