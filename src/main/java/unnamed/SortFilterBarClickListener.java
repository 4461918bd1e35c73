package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.widget.SortFilterBarView;

public final class SortFilterBarClickListener implements View.OnClickListener {
    public final SortFilterBarView filterBar;

    public SortFilterBarClickListener(SortFilterBarView filterBarView) {
        this.filterBar = filterBarView;
    }

    @Override
    public void onClick(View view) {
        SortFilterBarView filterBar = this.filterBar;
        // Start is always paired with end, on both the normal and the exception path, and the
        // error is rethrown.
        ClickInstrumentation.onClickStart(view);
        try {
            SortFilterHost host = filterBar.host;
            // A missing host or a cleared launcher reference makes the click a no-op.
            if (host != null) {
                LauncherHolder launcherHolder = host.sortFilterLauncher;
                SortFilterRequest request = host.buildSortFilterRequest();
                ResultLauncher<SortFilterRequest> launcher = launcherHolder.launcherRef.get();
                if (launcher != null) {
                    launcher.launch(request);
                }
            }
            ClickInstrumentation.onClickEnd();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickEnd();
            throw e;
        }
    }
}
