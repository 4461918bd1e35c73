/*
 * Binds a ReviewRecommendationsView to its percentage text, fit layout and fit text by id, and
 * clears those three fields in unbind().
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReviewRecommendationsView_ViewBinding implements Unbinder {
  private ReviewRecommendationsView target;

  public ReviewRecommendationsView_ViewBinding(ReviewRecommendationsView target) {
    this(target, target);
  }

  public ReviewRecommendationsView_ViewBinding(ReviewRecommendationsView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so either all three
    // fields are filled or construction fails.
    target.percentageText = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_percentage, "field 'percentageText'", TextView.class);
    target.fitLayout = Utils.findRequiredViewAsType(source, R.id.ll_recommendation_fit, "field 'fitLayout'", LinearLayout.class);
    target.fitText = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_fit, "field 'fitText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewRecommendationsView target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percentageText = null;
    target.fitLayout = null;
    target.fitText = null;
  }
}
