/*
 * A vertical card that shows a star rating, a formatted rating value, a review count, and optional
 * fit and recommendation lines, and passes taps on to a listener. Construction inflates the layout
 * into the card, binds the child views, then injects Formatter and Resources; the setters fill
 * those views afterwards. Taps on the review-count text and on the info container both go to
 * onViewReviewsClick().
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.util.Formatter;

import javax.inject.Inject;

@InjectLayout(R.layout.view_ratings_and_reviews_card)
public class RatingsAndReviewsCard extends LinearLayout {

    @Inject
    Formatter formatter;

    @Inject
    Resources resources;

    @BindView(R.id.rating_and_review_card_stars)
    StarRatingView stars;

    @BindView(R.id.rating_and_review_rating_value)
    TextView ratingValue;

    @BindView(R.id.rating_and_review_view_reviews)
    TextView viewReviews;

    @BindView(R.id.rating_and_review_fit)
    TextView fitView;

    @BindView(R.id.rating_and_review_recommendation)
    TextView recommendationView;

    @BindView(R.id.rating_and_review_recommendation_container)
    LinearLayout recommendationContainer;

    @BindView(R.id.rating_review_card_info_container)
    ViewGroup cardInfoContainer;

    /**
     * Null until setClickListener() runs; taps before then do nothing.
     */
    protected RatingsAndReviewContract.RatingsAndReviewsCardListener listener;

    public RatingsAndReviewsCard(Context context) {
        this(context, null);
    }

    public RatingsAndReviewsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingsAndReviewsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RatingsAndReviewsCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout's views under this card, and binding
        // has to come after inflation because it looks those views up.
        ButterKnife.bind(this,
                LayoutInflater.from(getContext()).inflate(R.layout.view_ratings_and_reviews_card, this, true));

        // Injection is skipped in the layout editor preview, so formatter and resources stay null
        // there; setRating() and setReviewCount() depend on them.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
        }

        setOrientation(VERTICAL);
    }

    @OnClick({R.id.rating_and_review_view_reviews, R.id.rating_review_card_info_container})
    public void onViewReviewsClick() {
        if (listener != null) {
            listener.onViewReviewsClick();
        }
    }

    public void setClickListener(RatingsAndReviewContract.RatingsAndReviewsCardListener listener) {
        this.listener = listener;
    }

    public void setRating(double averageRating) {
        String formattedRating = formatter.getFormattedRating(averageRating);
        // The stars get the raw value, while the label gets the formatted text and is made
        // visible.
        stars.setRating(averageRating);
        ratingValue.setText(formattedRating);
        ratingValue.setVisibility(View.VISIBLE);
    }

    public void setFit(CharSequence fit) {
        fitView.setText(fit);
        fitView.setVisibility(View.VISIBLE);
        // Both setFit() and setRecommendation() make this shared container visible, and neither
        // hides it again.
        recommendationContainer.setVisibility(View.VISIBLE);
    }

    public void setRecommendation(CharSequence recommendation) {
        recommendationView.setText(recommendation);
        recommendationView.setVisibility(View.VISIBLE);
        recommendationContainer.setVisibility(View.VISIBLE);
    }

    public void setReviewCount(int reviewCountInt) {
        // The count both chooses the plural form and fills its format argument, so 1 gives the
        // singular string and 12 the plural.
        String numberReviews = resources.getQuantityString(R.plurals.ratings_and_reviews_view_reviews, reviewCountInt, reviewCountInt);
        viewReviews.setText(numberReviews);
        setCardInfoContainerClickable(reviewCountInt);
    }

    private void setCardInfoContainerClickable(int reviewCountInt) {
        // Setting a click listener marks a view clickable, so this call is what turns off taps on
        // the container for zero reviews; the review-count text stays clickable.
        cardInfoContainer.setClickable(reviewCountInt > 0);
    }
}
