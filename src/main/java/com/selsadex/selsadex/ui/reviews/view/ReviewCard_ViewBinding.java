/*
 * Wires a ReviewCard to nine child views by id: the constructor assigns each view to a field of
 * the card, and unbind() sets all of them back to null. No click listeners are attached, so
 * binding is lookups only.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReviewCard_ViewBinding implements Unbinder {
  private ReviewCard target;

  public ReviewCard_ViewBinding(ReviewCard target) {
    // Searches for the views under the card itself.
    this(target, target);
  }

  public ReviewCard_ViewBinding(ReviewCard target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so the constructor
    // either fills all nine fields or stops at the first failure.
    target.starRatingView = Utils.findRequiredViewAsType(source, R.id.srv_rating, "field 'starRatingView'", StarRatingView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'dateTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'titleTextView'", TextView.class);
    target.sizePurchasedTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_size_purchased, "field 'sizePurchasedTextView'", TextView.class);
    target.fitDetailsTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_fit_details, "field 'fitDetailsTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_body, "field 'bodyTextView'", TextView.class);
    target.recommendationTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_recommendation, "field 'recommendationTextView'", TextView.class);
    target.userDetailsTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_user_details, "field 'userDetailsTextView'", TextView.class);
    target.userLocationTextView = Utils.findRequiredViewAsType(source, R.id.tv_review_location, "field 'userLocationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewCard target = this.target;
    // Clearing target first makes any repeated call throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starRatingView = null;
    target.dateTextView = null;
    target.titleTextView = null;
    target.sizePurchasedTextView = null;
    target.fitDetailsTextView = null;
    target.bodyTextView = null;
    target.recommendationTextView = null;
    target.userDetailsTextView = null;
    target.userLocationTextView = null;
  }
}
