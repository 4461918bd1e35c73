/*
 * Connects a RatingsAndReviewsCard to its child views: the constructor finds the seven views by
 * id, stores them in the card's fields, and attaches click listeners that call
 * onViewReviewsClick(). unbind() undoes this by clearing the fields and the listeners, and it may
 * run only once.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RatingsAndReviewsCard_ViewBinding implements Unbinder {
  private RatingsAndReviewsCard target;

  /**
   * The two clickable views are kept here so unbind() can remove their listeners after the card's
   * own fields are cleared.
   */
  private View viewReviewsView;

  private View cardInfoContainerView;

  public RatingsAndReviewsCard_ViewBinding(RatingsAndReviewsCard target) {
    // Searches under the card itself, which fits a card that inflated its layout into itself.
    this(target, target);
  }

  public RatingsAndReviewsCard_ViewBinding(final RatingsAndReviewsCard target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, so a layout
    // mismatch shows up at bind time instead of as a later null field.
    target.stars = Utils.findRequiredViewAsType(source, R.id.rating_and_review_card_stars, "field 'stars'", StarRatingView.class);
    target.ratingValue = Utils.findRequiredViewAsType(source, R.id.rating_and_review_rating_value, "field 'ratingValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rating_and_review_view_reviews, "field 'viewReviews' and method 'onViewReviewsClick'");
    target.viewReviews = Utils.castView(view, R.id.rating_and_review_view_reviews, "field 'viewReviews'", TextView.class);
    viewReviewsView = view;
    // The debouncing listener drops taps that arrive in quick succession, so rapid repeated taps
    // do not each reach onViewReviewsClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewReviewsClick();
      }
    });
    target.fitView = Utils.findRequiredViewAsType(source, R.id.rating_and_review_fit, "field 'fitView'", TextView.class);
    target.recommendationView = Utils.findRequiredViewAsType(source, R.id.rating_and_review_recommendation, "field 'recommendationView'", TextView.class);
    target.recommendationContainer = Utils.findRequiredViewAsType(source, R.id.rating_and_review_recommendation_container, "field 'recommendationContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rating_review_card_info_container, "field 'cardInfoContainer' and method 'onViewReviewsClick'");
    target.cardInfoContainer = Utils.castView(view, R.id.rating_review_card_info_container, "field 'cardInfoContainer'", ViewGroup.class);
    cardInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewReviewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    RatingsAndReviewsCard target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stars = null;
    target.ratingValue = null;
    target.viewReviews = null;
    target.fitView = null;
    target.recommendationView = null;
    target.recommendationContainer = null;
    target.cardInfoContainer = null;

    viewReviewsView.setOnClickListener(null);
    viewReviewsView = null;
    cardInfoContainerView.setOnClickListener(null);
    cardInfoContainerView = null;
  }
}
