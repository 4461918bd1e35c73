package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;

/**
 * Click listener that clears the filter selection of the list behind the given no-results view.
 */
public final class FilterNoResultsClickListener implements View.OnClickListener {
    public final FilterNoResultsView noResultsView;
    public FilterNoResultsClickListener(FilterNoResultsView noResultsView) {
        this.noResultsView = noResultsView;
    }
    @Override
    public final void onClick(View view) {
        FilterNoResultsView noResultsView = this.noResultsView;
        // onClickEnd sits in finally, so every start is paired with an end even when the reset
        // throws.
        ClickInstrumentation.enterClick(view);
        try {
            // Replaces the filter selection with a fresh one and reloads the list.
            BaseProductListFragment filterPanel = noResultsView.actionButtonBinding;
            // If no list is attached, the click does nothing apart from instrumentation.
            if (filterPanel != null) {
                filterPanel.selectedFilterOptions = new FilterOptions();
                filterPanel.currentRequestMode = -1;
                filterPanel.loadFirstPage();
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
