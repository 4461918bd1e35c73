package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;

/**
 * Click listener that clears the filter selection on the panel of the given no-results view.
 */
public final class FilterNoResultsClickListener implements View.OnClickListener {
    public final FilterNoResultsView noResultsView;
    public FilterNoResultsClickListener(FilterNoResultsView noResultsView) {
        this.noResultsView = noResultsView;
    }
    @Override
    public final void onClick(View view) {
        FilterNoResultsView noResultsView = this.noResultsView;
        int sharedState = FilterNoResultsView.sharedState;
        // onClickEnd sits in finally, so every start is paired with an end even when the reset
        // throws.
        ClickInstrumentation.onClickStart(view);
        try {
            // Replaces the filter selection with a fresh one and refreshes the panel.
            FilterPanel filterPanel = noResultsView.filterPanel;
            // If no panel is attached, the click does nothing apart from instrumentation.
            if (filterPanel != null) {
                filterPanel.selection = new FilterSelection();
                filterPanel.resetRequested = true;
                filterPanel.refresh();
            }
        } finally {
            ClickInstrumentation.onClickEnd();
        }
    }
}
