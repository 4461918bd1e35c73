/*
 * Binds the rating-and-review card layout, which is inflated straight into a caller-supplied
 * parent, to typed fields for its eight child views. inflate adds the layout's views to the parent
 * and then binds the parent itself, so getRoot returns that parent, not a separate card view. bind
 * looks up every child by id in a fixed order and either builds the binding with all of them or
 * throws, so a constructed instance never holds a null field.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewRatingsAndReviewsCardBinding implements ViewBinding {
  /**
   * Holds the view the children were searched under; after inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final StarRatingView ratingAndReviewCardStars;

  @NonNull
  public final CompatTextView ratingAndReviewFit;

  @NonNull
  public final TextView ratingAndReviewRatingValue;

  @NonNull
  public final CompatTextView ratingAndReviewRecommendation;

  @NonNull
  public final LinearLayout ratingAndReviewRecommendationContainer;

  @NonNull
  public final CompatTextView ratingAndReviewViewReviews;

  @NonNull
  public final CompatTextView ratingAndReviewWriteAReview;

  @NonNull
  public final LinearLayout ratingReviewCardInfoContainer;

  private ViewRatingsAndReviewsCardBinding(@NonNull View rootView,
      @NonNull StarRatingView ratingAndReviewCardStars,
      @NonNull CompatTextView ratingAndReviewFit, @NonNull TextView ratingAndReviewRatingValue,
      @NonNull CompatTextView ratingAndReviewRecommendation,
      @NonNull LinearLayout ratingAndReviewRecommendationContainer,
      @NonNull CompatTextView ratingAndReviewViewReviews,
      @NonNull CompatTextView ratingAndReviewWriteAReview,
      @NonNull LinearLayout ratingReviewCardInfoContainer) {
    this.rootView = rootView;
    this.ratingAndReviewCardStars = ratingAndReviewCardStars;
    this.ratingAndReviewFit = ratingAndReviewFit;
    this.ratingAndReviewRatingValue = ratingAndReviewRatingValue;
    this.ratingAndReviewRecommendation = ratingAndReviewRecommendation;
    this.ratingAndReviewRecommendationContainer = ratingAndReviewRecommendationContainer;
    this.ratingAndReviewViewReviews = ratingAndReviewViewReviews;
    this.ratingAndReviewWriteAReview = ratingAndReviewWriteAReview;
    this.ratingReviewCardInfoContainer = ratingReviewCardInfoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingsAndReviewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into the parent with no attach flag adds the views to it, so a parent is required;
    // without one there would be nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ratings_and_reviews_card, parent);
    // Binding the parent works because the inflated children now sit inside it and findViewById
    // searches its subtree.
    return bind(parent);
  }

  @NonNull
  public static ViewRatingsAndReviewsCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on failure, so after the block it names the
    // first view that was not found.
    int id;
    // Each null result breaks out of this labelled block; the return inside it runs only when all
    // eight lookups succeed.
    missingId: {
      id = R.id.rating_and_review_card_stars;
      StarRatingView ratingAndReviewCardStars = rootView.findViewById(id);
      if (ratingAndReviewCardStars == null) {
        break missingId;
      }

      id = R.id.rating_and_review_fit;
      CompatTextView ratingAndReviewFit = rootView.findViewById(id);
      if (ratingAndReviewFit == null) {
        break missingId;
      }

      id = R.id.rating_and_review_rating_value;
      TextView ratingAndReviewRatingValue = rootView.findViewById(id);
      if (ratingAndReviewRatingValue == null) {
        break missingId;
      }

      id = R.id.rating_and_review_recommendation;
      CompatTextView ratingAndReviewRecommendation = rootView.findViewById(id);
      if (ratingAndReviewRecommendation == null) {
        break missingId;
      }

      id = R.id.rating_and_review_recommendation_container;
      LinearLayout ratingAndReviewRecommendationContainer = rootView.findViewById(id);
      if (ratingAndReviewRecommendationContainer == null) {
        break missingId;
      }

      id = R.id.rating_and_review_view_reviews;
      CompatTextView ratingAndReviewViewReviews = rootView.findViewById(id);
      if (ratingAndReviewViewReviews == null) {
        break missingId;
      }

      id = R.id.rating_and_review_write_a_review;
      CompatTextView ratingAndReviewWriteAReview = rootView.findViewById(id);
      if (ratingAndReviewWriteAReview == null) {
        break missingId;
      }

      id = R.id.rating_review_card_info_container;
      LinearLayout ratingReviewCardInfoContainer = rootView.findViewById(id);
      if (ratingReviewCardInfoContainer == null) {
        break missingId;
      }

      return new ViewRatingsAndReviewsCardBinding(rootView, ratingAndReviewCardStars,
          ratingAndReviewFit, ratingAndReviewRatingValue, ratingAndReviewRecommendation,
          ratingAndReviewRecommendationContainer, ratingAndReviewViewReviews,
          ratingAndReviewWriteAReview, ratingReviewCardInfoContainer);
    }
    // Turns the failing id into its resource name for the message. For example, if the stars view
    // is found but rating_and_review_fit is not, the lookups stop there, id still holds that id,
    // and the exception names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
