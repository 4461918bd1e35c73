/*
 * Shows the captured SearchActivity's suggestions panel when clicked, bracketed by
 * ClickInstrumentation.enterClick and exitClick.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        int i = SearchActivity.defaultTabIndex;
        ClickInstrumentation.enterClick(view);
        try {
            activity.showSuggestionsPanel();
        } finally {
            // exitClick runs in finally so it still pairs with enterClick if showSuggestionsPanel
            // throws.
            ClickInstrumentation.exitClick();
        }
    }
}
