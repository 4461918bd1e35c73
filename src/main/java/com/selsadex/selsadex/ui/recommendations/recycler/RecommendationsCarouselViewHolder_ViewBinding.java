/*
 * Finds the CarouselItemView inside a view holder's item layout and assigns it to the holder;
 * unbind clears that field once and throws if it is called again.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RecommendationsCarouselViewHolder_ViewBinding implements Unbinder {
  private RecommendationsCarouselViewHolder target;

  @UiThread
  public RecommendationsCarouselViewHolder_ViewBinding(RecommendationsCarouselViewHolder target,
      View source) {
    this.target = target;

    // Fails at binding time if the layout lacks this id or holds another view type under it.
    target.view = Utils.findRequiredViewAsType(source, R.id.item_recommendation_carousel, "field 'view'", CarouselItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationsCarouselViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
