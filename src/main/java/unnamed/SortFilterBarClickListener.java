/*
 * Click handler for the sort and filter bar that, when a host fragment is attached, asks it for a
 * request and launches the host's activity result launcher with it, inside ClickInstrumentation
 * enter and exit calls.
 */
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
        ClickInstrumentation.enterClick(view);
        try {
            BaseProductListFragment host = filterBar.hostFragment;
            // With no host fragment the click does nothing beyond instrumentation.
            if (host != null) {
                ProductSource launcherHolder = host.pagingController;
                RequestParams2 request = host.createRequest();
                androidx.activity.result.ActivityResultLauncher<RequestParams2> launcher = launcherHolder.subscription.get();
                // The launcher is read from the paging controller's subscription and may be
                // absent, in which case the request is built but not launched.
                if (launcher != null) {
                    launcher.launch(request);
                }
            }
            ClickInstrumentation.exitClick();
            return;
        } catch (Throwable e) {
            // exitClick also runs when an exception is thrown, keeping every enterClick paired
            // before the error is rethrown.
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
