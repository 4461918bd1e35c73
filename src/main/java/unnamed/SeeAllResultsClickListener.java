package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity;

/** "See all results": searches the typed term in every department, tracked as a search-all. */
public final class SeeAllResultsClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SeeAllResultsClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            activity.setSearchAll(true);
            activity.submitTypedSearch();
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
