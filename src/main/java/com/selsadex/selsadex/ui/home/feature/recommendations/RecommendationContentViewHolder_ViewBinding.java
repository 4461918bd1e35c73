/*
 * Binds the two recommendation product cards in a view holder's layout to click handlers on that
 * holder. The constructor finds each required view in the source and keeps it. It gives each card
 * a debounced listener that calls the holder's left or right click method. unbind() clears the
 * target and removes both listeners, and it may run only once.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.hollister.R;

public final class RecommendationContentViewHolder_ViewBinding implements Unbinder {
  private RecommendationContentViewHolder target;

  private View recommendationLeftProductView;

  private View recommendationRightProductView;

  public RecommendationContentViewHolder_ViewBinding(final RecommendationContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source layout, and the quoted method
    // name appears in that error.
    view = Utils.findRequiredView(source, R.id.product_card_recommendation_item_1, "method 'onRecommendationLeftProductClicked$selsadex_android_hcoRelease'");
    recommendationLeftProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendationLeftProductClicked$selsadex_android_hcoRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_card_recommendation_item_2, "method 'onRecommendationRightProductClicked$selsadex_android_hcoRelease'");
    recommendationRightProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendationRightProductClicked$selsadex_android_hcoRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    recommendationLeftProductView.setOnClickListener(null);
    recommendationLeftProductView = null;
    recommendationRightProductView.setOnClickListener(null);
    recommendationRightProductView = null;
  }
}
