/*
 * A view with two text lines, a recommendation percentage and a fit summary, each built from a
 * string resource filled in by String.format and passed through TextFormatter.format. Starting
 * values come from XML attributes, or from zero and empty values when there are none. Each setter
 * shows this view and its line only when given a value: a zero percentage or an empty fit leaves
 * everything as it was, and nothing here ever hides a line.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ResourceWrapper;
import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.Styleables;
import unnamed.TextFormatter;
import unnamed.ReviewRecommendationsBinding;

/**
 * View to show recommendations for a review
 */
public class ReviewRecommendationsView extends LinearLayout
{
    /**
     * The source of the format strings; it is taken from the app component during construction.
     */
    public final ResourceWrapper mResourceWrapper;

    public final ReviewRecommendationsBinding binding;

    public ReviewRecommendationsView(Context context, AttributeSet attrs)
    {
        super(context, attrs,0);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_recommendations, this, false);
        addView(view);
        // Tracks the id of the first missing child view for the error message
        int missingId = R.id.tv_recommendation_fit;
        MaterialTextView fitView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_recommendation_fit);
        if (fitView != null)
        {
            missingId = R.id.tv_recommendation_percentage;
            MaterialTextView percentageView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_recommendation_percentage);
            if (percentageView != null)
            {
                binding = new ReviewRecommendationsBinding((ConstraintLayout) view, fitView, percentageView);
                // This must be assigned before the setters below run, because both read
                // mResourceWrapper.resources.
                mResourceWrapper = ((AppComponent) ComponentLocator.getComponent(getContext())).resourceWrapperProvider.get();

                // Initial values from the XML attributes
                if(attrs != null)
                {
                    // Index 0 is read as the percentage, defaulting to 0, and index 1 as the fit,
                    // which is null when the attribute is not set. Both indexes depend on the
                    // order of Styleables.reviewRecommendationsAttrs.
                    TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.reviewRecommendationsAttrs);
                    int percentage = a.getInt(0, 0);
                    String fit = a.getString(1);
                    // The TypedArray is recycled once both values are read and before they are
                    // used.
                    a.recycle();

                    setRecommendationPercentage(percentage);
                    // A null fit from an unset attribute is treated as empty by setFitSummary, so
                    // nothing is shown.
                    setFitSummary(fit);
                }
                else
                {
                    // default
                    setRecommendationPercentage(0);
                    // An empty fit, like a zero percentage, shows nothing, so without attributes
                    // both lines keep the visibility set in the layout.
                    setFitSummary("");
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the recommendation percentage to the TextView for percentage
     *
     * @param percentage The percentage recommendation value
     */
    public final void setRecommendationPercentage(int percentage)
    {
        // Zero is the only value skipped, and it hides nothing. After a call with 80, a call with
        // 0 still shows 80; a negative value would be displayed.
        if (percentage != 0)
        {
            setVisibility(VISIBLE);
            MaterialTextView mBinding = binding.tvRecommendationPercentage;
            mBinding.setVisibility(VISIBLE);
            // String.format uses the default locale; for 85, the number fills the resource's
            // placeholder before TextFormatter.format runs with 0.
            mBinding.setText(TextFormatter.format(
                String.format(mResourceWrapper.resources.getString(R.string.ratings_and_reviews_recommendation_percentage),
                percentage), 0));
        }
    }

    /**
     * Sets the fit summary to the TextView for fit
     *
     * @param fit The fit recommendation value
     */
    public final void setFitSummary(String fit)
    {
        // TextUtils.isEmpty is true for both null and "", so neither value changes the view.
        if (!TextUtils.isEmpty(fit))
        {
            setVisibility(VISIBLE);
            MaterialTextView mBinding = binding.tvRecommendationFit;
            mBinding.setVisibility(VISIBLE);
            mBinding.setText(TextFormatter.format(
                    String.format(mResourceWrapper.resources.getString(R.string.ratings_and_reviews_summary_fit), fit), 0));
        }
    }
}
