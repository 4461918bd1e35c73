/*
 * Shows one "did you mean" row in search results: the constructor binds two text views and keeps
 * the row's Context, and setText fills both from a SearchTerm through formatted string resources.
 */
package com.selsadex.selsadex.ui.search.recycler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;

/**
 * A View Holder for "did you mean" search terms
 */

public class DidYouMeanViewHolder extends MockableViewHolder {

  @BindView(R.id.dym_tv_no_results) TextView tvNoResults;
  @BindView(R.id.dym_tv_result_count) TextView tvResultCount;

  private Context context;

  public DidYouMeanViewHolder(View itemView) {
    super(itemView);
    // Binding must come before any setText call, or both text views are still null.
    ButterKnife.bind(this, itemView);

    context = itemView.getContext();
  }

  public void setText(SearchTerm searchTerm) {
    // The no-results message is formatted with the term as originally entered.
    tvNoResults.setText(context.getString(R.string.search_dym_no_results, searchTerm.getOriginalTerm()));
    // Count and suggested term fill this string's two format arguments in that order.
    tvResultCount.setText(context.getString(R.string.search_dym_result_count, searchTerm.getCount(), searchTerm.getDidYouMeanTerm()));
  }
}
