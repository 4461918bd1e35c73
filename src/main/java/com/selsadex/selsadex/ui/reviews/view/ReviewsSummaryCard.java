/*
 * A summary card at the top of a list of reviews: the item's image and name, the average rating as
 * stars and text, the review count, and recommendation data. The constructor checks the six
 * required children, stores them in a binding, and takes a SummaryHelper from the app component.
 * Image loading and the rating and count text go through that helper. The percentage and sizing
 * are forwarded to the nested ReviewRecommendationsView, which ignores zero and empty values.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.SummaryHelper;
import unnamed.ReviewsSummaryCardBinding;

/**
 * Class to represent the summary card for the list of reviews in a page
 */
public class ReviewsSummaryCard extends LinearLayout
{
    public final ReviewsSummaryCardBinding binding;
    /**
     * Used by setItemImage, setRating and setTotalReviews, so it must be set before any of them is
     * called.
     */
    public final SummaryHelper summaryHelper;

    public ReviewsSummaryCard(Context context, AttributeSet attrs)
    {
        super(context, attrs,0);

        // The layout is inflated against this as parent without attaching, and addView attaches
        // it, so the root gets LinearLayout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_summary_card, this, false);
        addView(view);
        // Tracks the id of the first missing child view for the error message
        int missingId = R.id.iv_summary_item;
        ImageView itemImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_summary_item);
        if (itemImage != null)
        {
            missingId = R.id.rrv_recommendations;
            // The nested view is built while the layout is inflated, so its own child checks run
            // first and can throw before any of these lookups.
            ReviewRecommendationsView recommendations = (ReviewRecommendationsView) ViewBindings.findChildViewById(view, R.id.rrv_recommendations);
            if (recommendations != null)
            {
                missingId = R.id.srv_summary_rating;
                StarRatingsView ratingStars = (StarRatingsView) ViewBindings.findChildViewById(view, R.id.srv_summary_rating);
                if (ratingStars != null)
                {
                    missingId = R.id.tv_summary_item_name;
                    MaterialTextView itemName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_summary_item_name);
                    if (itemName != null)
                    {
                        missingId = R.id.tv_summary_num_reviews;
                        MaterialTextView numReviews = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_summary_num_reviews);
                        if (numReviews != null)
                        {
                            missingId = R.id.tv_summary_rating;
                            MaterialTextView rating = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_summary_rating);
                            if (rating != null)
                            {
                                // The layout root must be a ConstraintLayout for this cast.
                                binding = new ReviewsSummaryCardBinding((ConstraintLayout) view, itemImage, recommendations,
                                        ratingStars, itemName, numReviews, rating);
                                // The helper is only fetched after every child is found, so a
                                // missing view throws before the app component is touched.
                                summaryHelper = ((AppComponent) ComponentLocator.getComponent(getContext())).summaryHelper();
                                // The orientation is set in code, so this card stacks vertically
                                // whatever the XML says.
                                setOrientation(VERTICAL);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The id reported is the last one assigned. For example, if tv_summary_num_reviews is
        // missing, that id is in missingId and the rating lookup never runs.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setItemImage(String url)
    {
        // The url is handed to the helper unchanged; handling of null or bad urls is left to it.
        summaryHelper.loadItemImage(binding.ivSummaryItem, url);
    }

    public void setTitle(CharSequence title)
    {
        binding.tvSummaryItemName.setText(title);
    }

    /** The average as stars and as text. */
    public void setRating(float rating)
    {
        binding.srvSummaryRating.setRating(rating);
        // The same value feeds both the stars and the helper-formatted text, so the two cannot
        // disagree.
        binding.tvSummaryRating.setText(summaryHelper.formatRating(rating));
    }

    public void setTotalReviews(int count)
    {
        // Resources are passed so the helper can build the count text; a count of 0 is still
        // passed on.
        binding.tvSummaryNumReviews.setText(summaryHelper.formatReviewCount(getResources(), count));
    }

    public void setRecommendedPercentage(int percentage)
    {
        // A zero percentage is ignored by the nested view, so an earlier non-zero value stays on
        // screen.
        binding.rrvRecommendations.setRecommendationPercentage(percentage);
    }

    public void setRecommendedSizing(String sizing)
    {
        // A null or empty sizing is ignored by the nested view, so it leaves the fit line
        // unchanged.
        binding.rrvRecommendations.setFitSummary(sizing);
    }
}
