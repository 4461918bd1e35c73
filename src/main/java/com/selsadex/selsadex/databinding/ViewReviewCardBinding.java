/*
 * Binds the review-card layout to typed fields: one star-rating view and eight text views. inflate
 * adds the layout's views directly into a container the caller supplies, then passes that
 * container to bind. bind looks up each view by id and either returns a binding with every field
 * filled or throws, naming the first id it could not find. A caller never receives a partly filled
 * binding.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;

public final class ViewReviewCardBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent container
   * itself, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final StarRatingView srvRating;

  @NonNull
  public final TextView tvReviewBody;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewFitDetails;

  @NonNull
  public final TextView tvReviewLocation;

  @NonNull
  public final TextView tvReviewRecommendation;

  @NonNull
  public final TextView tvReviewSizePurchased;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvReviewUserDetails;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; this is
   * what keeps each public field non-null.
   */
  private ViewReviewCardBinding(@NonNull View rootView, @NonNull StarRatingView srvRating,
      @NonNull TextView tvReviewBody, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewFitDetails, @NonNull TextView tvReviewLocation,
      @NonNull TextView tvReviewRecommendation, @NonNull TextView tvReviewSizePurchased,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvReviewUserDetails) {
    this.rootView = rootView;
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this explicit check fails fast with
    // the argument's name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form with a non-null parent attaches the inflated content to parent, so the
    // next call binds parent, which also becomes the binding's root.
    inflater.inflate(R.layout.view_review_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReviewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and findViewById searches rootView and all of its descendants.
      id = R.id.srv_rating;
      StarRatingView srvRating = rootView.findViewById(id);
      if (srvRating == null) {
        break missingId;
      }

      id = R.id.tv_review_body;
      TextView tvReviewBody = rootView.findViewById(id);
      if (tvReviewBody == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = rootView.findViewById(id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_review_fit_details;
      TextView tvReviewFitDetails = rootView.findViewById(id);
      if (tvReviewFitDetails == null) {
        break missingId;
      }

      id = R.id.tv_review_location;
      TextView tvReviewLocation = rootView.findViewById(id);
      if (tvReviewLocation == null) {
        break missingId;
      }

      id = R.id.tv_review_recommendation;
      TextView tvReviewRecommendation = rootView.findViewById(id);
      if (tvReviewRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_review_size_purchased;
      TextView tvReviewSizePurchased = rootView.findViewById(id);
      if (tvReviewSizePurchased == null) {
        break missingId;
      }

      id = R.id.tv_review_title;
      TextView tvReviewTitle = rootView.findViewById(id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_user_details;
      TextView tvReviewUserDetails = rootView.findViewById(id);
      if (tvReviewUserDetails == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ViewReviewCardBinding(rootView, srvRating, tvReviewBody, tvReviewDate,
          tvReviewFitDetails, tvReviewLocation, tvReviewRecommendation, tvReviewSizePurchased,
          tvReviewTitle, tvReviewUserDetails);
    }
    // Example: if srv_rating is present but tv_review_body and tv_review_title are both absent,
    // the block is left at tv_review_body, so only that id's full resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
