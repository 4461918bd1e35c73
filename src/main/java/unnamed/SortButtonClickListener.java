package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.widget.SortFilterBarView;

/** The sort button of the sort and filter bar: opens the sort dialog. */
public final class SortButtonClickListener implements View.OnClickListener {
    public final SortFilterBarView filterBar;

    public SortButtonClickListener(SortFilterBarView filterBar) {
        this.filterBar = filterBar;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            SortFilterBarView.showSortDialog(filterBar);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
