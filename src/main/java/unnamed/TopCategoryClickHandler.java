package unnamed;

import android.content.Context;

import com.selsadex.feature.home.ui.categories.TopCategoriesView;

public final class TopCategoryClickHandler implements Function1 {
    public final TopCategoriesView view;

    public TopCategoryClickHandler(TopCategoriesView topCategoriesView) {
        this.view = topCategoriesView;
    }

    @Override
    public final Object invoke(Object obj) {
        String target = (String) obj;
        int i = TopCategoriesView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter("target", target);
        TopCategoriesView topCategoriesView = this.view;
        AnalyticsLogger analyticsLogger = topCategoriesView.analyticsTracker;
        if (analyticsLogger != null) {
            // The event is logged before deepLinkManager is checked, so it is recorded even when
            // that check then throws.
            analyticsLogger.logEvent(AnalyticsEventType.TOP_CATEGORIES);
            DeepLinkManager deepLinkManager = topCategoriesView.deepLinkManager;
            if (deepLinkManager != null) {
                Context context = topCategoriesView.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                deepLinkManager.open(context, target);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }
}
