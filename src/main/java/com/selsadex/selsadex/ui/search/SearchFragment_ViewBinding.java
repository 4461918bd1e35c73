/*
 * Uses ButterKnife to bind the four views SearchFragment adds on top of its product-grid parent,
 * and clears them again on unbind. The constructor lets the parent bind its views first, then
 * looks up each of these views by id in the given root view. unbind reverses this, nulling these
 * fields before the parent clears its own.
 */
package com.selsadex.selsadex.ui.search;

import android.view.View;

import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_ViewBinding;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SearchFragment_ViewBinding extends AFProductGridFragment_ViewBinding {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source holds no view with this id or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.emptySearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_search_recycler_view, "field 'emptySearchRecyclerView'", EmptySearchRecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout_id, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.sortFilterBarView = Utils.findRequiredViewAsType(source, R.id.filter_sort_view, "field 'sortFilterBarView'", SortFilterBarView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptySearchRecyclerView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.sortFilterBarView = null;

    super.unbind();
  }
}
