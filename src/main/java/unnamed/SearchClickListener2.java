/*
 * Click handler that puts the search activity into search-all mode, submits the typed search and
 * hides the search-all view, with the work bracketed by ClickTracer enter and exit.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity;

public final class SearchClickListener2 implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClickListener2(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        int i = SearchActivity.defaultTabIndex;
        ClickTracer.enter(view);
        try {
            searchActivity.searchAll = true;
            searchActivity.submitTypedSearch();
            // 8 is View.GONE, so the view is hidden and takes no layout space.
            searchActivity.getBinding().searchAllView.setVisibility(8);
        } finally {
            // The finally block runs exit even when submitting the search throws, so each enter is
            // paired with an exit.
            ClickTracer.exit();
        }
    }
}
