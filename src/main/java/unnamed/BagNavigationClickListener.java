/*
 * Handles a tap on the bag shortcut by logging an analytics event and then opening the bag deep
 * link through the home activity.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.selsadex.selsadex.ui.home.HomeActivity;

public final class BagNavigationClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public BagNavigationClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        // The enter and exit calls bracket the handler; exit runs on both the normal and the
        // failing path, and the failure is rethrown after it.
        Callback.onClick_ENTER(view);
        try {
            activity.getAnalyticsLogger().event(AnalyticsEvent.NAVIGATION_MODAL_ITEMS_LEFT_IN_BAG).build();
            activity.openDeepLink("://bag");
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }
}
