/*
 * Wires the two TextView fields of a DidYouMeanViewHolder to views found by id in the row, and
 * unbind later clears them so the holder no longer keeps those views.
 */
package com.selsadex.selsadex.ui.search.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

/**
 * ButterKnife view binding for {@link DidYouMeanViewHolder}.
 */
public class DidYouMeanViewHolder_ViewBinding implements Unbinder {
  private DidYouMeanViewHolder target;

  public DidYouMeanViewHolder_ViewBinding(DidYouMeanViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted field name only appears
    // in that error.
    target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.dym_tv_no_results, "field 'tvNoResults'", TextView.class);
    target.tvResultCount = Utils.findRequiredViewAsType(source, R.id.dym_tv_result_count, "field 'tvResultCount'", TextView.class);
  }

  @Override
  public void unbind() {
    DidYouMeanViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvNoResults = null;
    target.tvResultCount = null;
  }
}
