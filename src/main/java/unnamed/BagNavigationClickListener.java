package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.home.HomeActivity;

public final class BagNavigationClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public BagNavigationClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        int stability = HomeActivity.STABILITY;
        ClickTracing.onClickEnter(view);
        try {
            // The event is tracked before the bag deep link opens. If tracking throws, navigation
            // does not happen, but tracing still exits.
            activity.getAnalytics().track(AnalyticsEvent.NAVIGATION_MODAL_ITEMS_LEFT_IN_BAG);
            activity.openDeepLink("://bag");
            ClickTracing.onClickExit();
            return;
        } catch (Throwable e) {
            ClickTracing.onClickExit();
            throw e;
        }
    }
}
