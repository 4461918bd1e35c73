/*
 * Click handler that opens a category's deep link from its new-arrivals view. It sets the
 * analytics finding method to the navigation slider, then passes the view's context and the link
 * to the deep link manager, all between enter and exit calls to ClickInstrumentation.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.categories.ui.newarrivals.NewArrivalsView;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class NewArrivalsClickListener implements View.OnClickListener {
    public final NewArrivalsView newArrivalsView;
    public final CategoryItem category;

    public NewArrivalsClickListener(NewArrivalsView newArrivalsView, CategoryItem categoryItem) {
        this.newArrivalsView = newArrivalsView;
        this.category = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            NewArrivalsView newArrivalsView = this.newArrivalsView;
            String str = this.category.deepLink;
            AnalyticsScreenTracker analyticsUiAdapter = newArrivalsView.tracker;
            // Both the tracker and the session manager must already be set on the view; an unset
            // one throws before the link opens.
            if (analyticsUiAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("analyticsUiAdapter");
                throw null;
            }
            analyticsUiAdapter.setFindingMethod(AnalyticsEventType.NAVIGATION_SLIDER);
            DeepLinkManager deepLinkManager = newArrivalsView.sessionManager;
            if (deepLinkManager == null) {
                NullChecks.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;
            }
            Context context = newArrivalsView.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            deepLinkManager.openDeepLink(context, str);
            ClickInstrumentation.exitClick();
        } catch (Throwable th) {
            ClickInstrumentation.exitClick();
            throw th;
        }
    }
}
