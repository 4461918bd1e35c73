/*
 * Binds the view_product_reviews layout, a ConstraintLayout holding the review summary. Its
 * children are the average-rating text and stars, the total-reviews and most-reviews texts, the
 * percent-recommended text, a HighlightedTextView title, a divider, a view-reviews button and a
 * FrameLayout container. Either inflate method ends in bind, which looks up the nine children by
 * id in a fixed order and throws on the first one absent. The resulting binding holds only final
 * references and does no work after construction.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.rating.StarRatingsView;
import com.selsadex.widgets.textview.highlight.HighlightedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mostReviewsText;

  @NonNull
  public final MaterialTextView percentRecommendedText;

  @NonNull
  public final StarRatingsView productRatingStars;

  /**
   * Typed only as View, so callers get no divider-specific API, and a view of any type with this
   * id binds.
   */
  @NonNull
  public final View productReviewsDivider;

  @NonNull
  public final MaterialTextView productReviewsRatingAverage;

  @NonNull
  public final HighlightedTextView productReviewsTitle;

  @NonNull
  public final MaterialTextView productReviewsTotalReviews;

  @NonNull
  public final MaterialButton viewReviewsButton;

  @NonNull
  public final FrameLayout viewReviewsContainer;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ViewProductReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mostReviewsText,
      @NonNull MaterialTextView percentRecommendedText,
      @NonNull StarRatingsView productRatingStars, @NonNull View productReviewsDivider,
      @NonNull MaterialTextView productReviewsRatingAverage,
      @NonNull HighlightedTextView productReviewsTitle,
      @NonNull MaterialTextView productReviewsTotalReviews, @NonNull MaterialButton viewReviewsButton,
      @NonNull FrameLayout viewReviewsContainer) {
    this.rootView = rootView;
    this.mostReviewsText = mostReviewsText;
    this.percentRecommendedText = percentRecommendedText;
    this.productRatingStars = productRatingStars;
    this.productReviewsDivider = productReviewsDivider;
    this.productReviewsRatingAverage = productReviewsRatingAverage;
    this.productReviewsTitle = productReviewsTitle;
    this.productReviewsTotalReviews = productReviewsTotalReviews;
    this.viewReviewsButton = viewReviewsButton;
    this.viewReviewsContainer = viewReviewsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; with no parent, the layout_
    // attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater build layout params for the
    // root from parent without adding it yet.
    View root = inflater.inflate(R.layout.view_product_reviews, parent, false);
    if (attachToParent) {
      // Adding after inflation has the same effect as inflating with attach set to true, but keeps
      // root as the view handed to bind; a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.most_reviews_text;
      MaterialTextView mostReviewsText = rootView.findViewById(id);
      if (mostReviewsText == null) {
        break missingId;
      }

      id = R.id.percent_recommended_text;
      MaterialTextView percentRecommendedText = rootView.findViewById(id);
      if (percentRecommendedText == null) {
        break missingId;
      }

      id = R.id.product_rating_stars;
      StarRatingsView productRatingStars = rootView.findViewById(id);
      if (productRatingStars == null) {
        break missingId;
      }

      id = R.id.product_reviews_divider;
      View productReviewsDivider = rootView.findViewById(id);
      if (productReviewsDivider == null) {
        break missingId;
      }

      id = R.id.product_reviews_rating_average;
      MaterialTextView productReviewsRatingAverage = rootView.findViewById(id);
      if (productReviewsRatingAverage == null) {
        break missingId;
      }

      id = R.id.product_reviews_title;
      // findViewById is generic here, so a view with this id but of another type fails with
      // ClassCastException rather than taking the missing-id path.
      HighlightedTextView productReviewsTitle = rootView.findViewById(id);
      if (productReviewsTitle == null) {
        break missingId;
      }

      id = R.id.product_reviews_total_reviews;
      MaterialTextView productReviewsTotalReviews = rootView.findViewById(id);
      if (productReviewsTotalReviews == null) {
        break missingId;
      }

      id = R.id.view_reviews_button;
      MaterialButton viewReviewsButton = rootView.findViewById(id);
      if (viewReviewsButton == null) {
        break missingId;
      }

      id = R.id.view_reviews_container;
      FrameLayout viewReviewsContainer = rootView.findViewById(id);
      if (viewReviewsContainer == null) {
        break missingId;
      }

      return new ViewProductReviewsBinding((ConstraintLayout) rootView, mostReviewsText,
          percentRecommendedText, productRatingStars, productReviewsDivider,
          productReviewsRatingAverage, productReviewsTitle, productReviewsTotalReviews,
          viewReviewsButton, viewReviewsContainer);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
