/*
 * Wires an EmptySearchRecommendationViewHolder to its layout. The constructor finds the required
 * image view and stores it in the holder's view field. It also sets a debouncing click listener on
 * that view, which calls onItemClick. unbind undoes both steps and can run only once.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class EmptySearchRecommendationViewHolder_ViewBinding implements Unbinder {
  private EmptySearchRecommendationViewHolder target;

  private View view7f0a0407;

  public EmptySearchRecommendationViewHolder_ViewBinding(
      final EmptySearchRecommendationViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_recommendation_image, "field 'view' and method 'onItemClick'");
    target.view = Utils.castView(view, R.id.item_recommendation_image, "field 'view'", ProductRecommendationView.class);
    // Kept so that unbind can remove the click listener from the same view.
    view7f0a0407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    EmptySearchRecommendationViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;

    view7f0a0407.setOnClickListener(null);
    view7f0a0407 = null;
  }
}
