/*
 * Binds six child views of a ReviewsSummaryCard to its fields through ButterKnife, and clears them
 * again on unbind. The one-argument constructor looks for the views inside the card itself, while
 * the two-argument form searches a given source view. Unbind works only once: it drops the held
 * card first, so a second call throws.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReviewsSummaryCard_ViewBinding implements Unbinder {
  private ReviewsSummaryCard target;

  @UiThread
  public ReviewsSummaryCard_ViewBinding(ReviewsSummaryCard target) {
    this(target, target);
  }

  @UiThread
  public ReviewsSummaryCard_ViewBinding(ReviewsSummaryCard target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has a different type, so the
    // inflated layout must hold all six ids.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.iv_summary_item, "field 'itemImageView'", AppCompatImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_summary_item_name, "field 'titleText'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.srv_summary_rating, "field 'ratingView'", StarRatingView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.tv_summary_rating, "field 'ratingTextView'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.tv_summary_num_reviews, "field 'countText'", TextView.class);
    target.recommendationsView = Utils.findRequiredViewAsType(source, R.id.rrv_recommendations, "field 'recommendationsView'", ReviewRecommendationsView.class);
  }

  @Override
  public void unbind() {
    ReviewsSummaryCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The card is cleared before the fields so that a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.itemImageView = null;
    target.titleText = null;
    target.ratingView = null;
    target.ratingTextView = null;
    target.countText = null;
    target.recommendationsView = null;
  }
}
