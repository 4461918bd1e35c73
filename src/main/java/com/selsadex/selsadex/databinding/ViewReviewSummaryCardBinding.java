/*
 * Binds the review-summary layout to typed fields: an image, a recommendations view, a star rating
 * and three text views. inflate puts the layout's content directly into the given parent and binds
 * against that parent, so the parent doubles as the binding's root. bind checks the six ids in a
 * fixed order and throws at the first one that is missing, so a returned binding always has every
 * field set.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;

public final class ViewReviewSummaryCardBinding implements ViewBinding {
  /**
   * In the inflate path this is the caller's parent, so getRoot returns the container that was
   * passed in rather than a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivSummaryItem;

  @NonNull
  public final ReviewRecommendationsView rrvRecommendations;

  @NonNull
  public final StarRatingView srvSummaryRating;

  @NonNull
  public final TextView tvSummaryItemName;

  @NonNull
  public final TextView tvSummaryNumReviews;

  @NonNull
  public final TextView tvSummaryRating;

  private ViewReviewSummaryCardBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivSummaryItem,
      @NonNull ReviewRecommendationsView rrvRecommendations,
      @NonNull StarRatingView srvSummaryRating, @NonNull TextView tvSummaryItemName,
      @NonNull TextView tvSummaryNumReviews, @NonNull TextView tvSummaryRating) {
    this.rootView = rootView;
    this.ivSummaryItem = ivSummaryItem;
    this.rrvRecommendations = rrvRecommendations;
    this.srvSummaryRating = srvSummaryRating;
    this.tvSummaryItemName = tvSummaryItemName;
    this.tvSummaryNumReviews = tvSummaryNumReviews;
    this.tvSummaryRating = tvSummaryRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit run-time check, since the annotation alone does not stop a null from arriving; it
    // throws before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent because parent is non-null, which is why the following bind
    // searches parent.
    inflater.inflate(R.layout.view_review_summary_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReviewSummaryCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_summary_item;
      AppCompatImageView ivSummaryItem = rootView.findViewById(id);
      if (ivSummaryItem == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared local type, so a view of another class under
      // this id fails with ClassCastException instead of a null check.
      id = R.id.rrv_recommendations;
      ReviewRecommendationsView rrvRecommendations = rootView.findViewById(id);
      if (rrvRecommendations == null) {
        break missingId;
      }

      id = R.id.srv_summary_rating;
      StarRatingView srvSummaryRating = rootView.findViewById(id);
      if (srvSummaryRating == null) {
        break missingId;
      }

      id = R.id.tv_summary_item_name;
      TextView tvSummaryItemName = rootView.findViewById(id);
      if (tvSummaryItemName == null) {
        break missingId;
      }

      id = R.id.tv_summary_num_reviews;
      TextView tvSummaryNumReviews = rootView.findViewById(id);
      if (tvSummaryNumReviews == null) {
        break missingId;
      }

      id = R.id.tv_summary_rating;
      TextView tvSummaryRating = rootView.findViewById(id);
      if (tvSummaryRating == null) {
        break missingId;
      }

      // Built only after all six lookups succeed.
      return new ViewReviewSummaryCardBinding(rootView, ivSummaryItem, rrvRecommendations,
          srvSummaryRating, tvSummaryItemName, tvSummaryNumReviews, tvSummaryRating);
    }
    // Example: if only iv_summary_item is missing, id still holds its value from the first lookup,
    // so the message names iv_summary_item even though the later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
