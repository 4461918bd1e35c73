/*
 * A card view for one review that inflates its own layout, checks that every required child
 * exists, and keeps them in a binding for the setters to use. The setters for the optional lines
 * go through show, which only ever makes a line visible. resetOptionalViews is the only place
 * those lines are hidden and cleared, so a reused card should be reset before it is filled with
 * the next review. The rating and the review body are written straight to their views and are
 * never hidden.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ReviewCardBinding;

/**
 * Class to represent a single review in the form of a card
 */
public class ReviewCard extends FrameLayout
{
    /**
     * Assigned only on the success path of the constructor; every other path throws, so a built
     * card always has a binding.
     */
    public final ReviewCardBinding binding;

    public ReviewCard(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);

        // Passing this as the parent with attachToRoot false gives the inflated root FrameLayout
        // layout params; addView then attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_card, this, false);
        addView(view);
        // Tracks the id of the first missing child view for the error message
        int missingId = R.id.review_incentivized_group;
        ConstraintLayout incentivizedGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.review_incentivized_group);
        if (incentivizedGroup != null)
        {
            missingId = R.id.review_incentivized_icon;
            // The incentivized icon and label must exist, but they are not kept in the binding,
            // and no method here touches them.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.review_incentivized_icon) != null)
            {
                missingId = R.id.review_incentivized_label;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.review_incentivized_label) != null)
                {
                    missingId = R.id.srv_rating;
                    StarRatingsView rating = (StarRatingsView) ViewBindings.findChildViewById(view, R.id.srv_rating);
                    if (rating != null)
                    {
                        missingId = R.id.tv_review_body;
                        MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_review_body);
                        if (body != null)
                        {
                            missingId = R.id.tv_review_date;
                            MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_review_date);
                            if (date != null)
                            {
                                missingId = R.id.tv_review_fit_details;
                                MaterialTextView fitDetails = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_review_fit_details);
                                if (fitDetails != null)
                                {
                                    missingId = R.id.tv_review_location;
                                    MaterialTextView location = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_review_location);
                                    if (location != null)
                                    {
                                        missingId = R.id.tv_review_recommendation;
                                        MaterialTextView recommendation = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_review_recommendation);
                                        if (recommendation != null)
                                        {
                                            missingId = R.id.tv_review_size_purchased;
                                            MaterialTextView sizePurchased = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_review_size_purchased);
                                            if (sizePurchased != null)
                                            {
                                                missingId = R.id.tv_review_title;
                                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_review_title);
                                                if (title != null)
                                                {
                                                    missingId = R.id.tv_review_user_details;
                                                    MaterialTextView userDetails = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_review_user_details);
                                                    if (userDetails != null)
                                                    {
                                                        // The layout root must be a ConstraintLayout for
                                                        // this cast to work.
                                                        binding = new ReviewCardBinding((ConstraintLayout) view, incentivizedGroup, rating, body,
                                                                date, fitDetails, location, recommendation, sizePurchased, title, userDetails);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. missingId still holds the id of the view that
        // failed. For example, if tv_review_date is absent, the id set just before that lookup is
        // the one reported, because nothing after it runs.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * GONE removes the line from the layout, and clearing the text stops an old value from
     * reappearing if only the visibility is changed later.
     */
    public static void hideAndClear(MaterialTextView view)
    {
        view.setVisibility(View.GONE);
        view.setText("");
    }

    /** Hides the optional texts (title, date, recommendation, size, fit, user details, location) of the review shown before. */
    public void resetOptionalViews()
    {
        // Needed because show never hides anything, so without this a reused card would keep the
        // last review's date, fit or location whenever the new review lacks them.
        hideAndClear(binding.tvReviewTitle);
        hideAndClear(binding.tvReviewDate);
        hideAndClear(binding.tvReviewRecommendation);
        hideAndClear(binding.tvReviewSizePurchased);
        hideAndClear(binding.tvReviewFitDetails);
        hideAndClear(binding.tvReviewUserDetails);
        hideAndClear(binding.tvReviewLocation);
        // The incentivized group is only hidden; no method of this class makes it visible again.
        binding.reviewIncentivizedGroup.setVisibility(View.GONE);
    }

    /** The review's stars; a review without a rating shows none filled. */
    public void setRating(Double rating)
    {
        // The explicit null check avoids the NullPointerException that unboxing a null Double
        // would throw.
        binding.srvRating.setRating(rating == null ? 0.0 : rating);
    }

    public void setUserReview(CharSequence text)
    {
        // The body is not cleared by resetOptionalViews and its visibility is never changed, so
        // every review must set it or the previous text stays.
        binding.tvReviewBody.setText(text);
    }

    public void setDate(CharSequence date)
    {
        // show does not check the text, so a null or empty date still makes the line visible.
        show(binding.tvReviewDate, date);
    }

    public void setTitle(CharSequence title)
    {
        show(binding.tvReviewTitle, title);
    }

    public void setUserRecommendation(boolean recommends)
    {
        // The flag only chooses a string: true gives review_card_recommend_product and false gives
        // review_card_not_recommend_product. Either way the line becomes visible.
        show(binding.tvReviewRecommendation, getResources().getString(
                recommends ? R.string.review_card_recommend_product : R.string.review_card_not_recommend_product));
    }

    public void setUserDetails(CharSequence details)
    {
        show(binding.tvReviewUserDetails, details);
    }

    public void setItemFit(CharSequence fit)
    {
        show(binding.tvReviewFitDetails, fit);
    }

    public void setSizePurchased(CharSequence size)
    {
        show(binding.tvReviewSizePurchased, size);
    }

    public void setUserLocation(CharSequence location)
    {
        show(binding.tvReviewLocation, location);
    }

    /**
     * The text is set before the view is made visible, so the line never appears with its old
     * content.
     */
    private static void show(MaterialTextView view, CharSequence text)
    {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
