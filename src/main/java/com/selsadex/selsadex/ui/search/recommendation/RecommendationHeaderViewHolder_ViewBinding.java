/*
 * Binds the header holder's no-results text view, which must exist in the layout as a TextView.
 * unbind clears the field and throws if it is called a second time.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RecommendationHeaderViewHolder_ViewBinding implements Unbinder {
  private RecommendationHeaderViewHolder target;

  public RecommendationHeaderViewHolder_ViewBinding(RecommendationHeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvNoResultsText = Utils.findRequiredViewAsType(source, R.id.no_results_text, "field 'tvNoResultsText'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendationHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which the null check above relies on.
    this.target = null;

    target.tvNoResultsText = null;
  }
}
