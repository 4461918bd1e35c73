/*
 * Click callback for a top-category entry. Given a target string, it records TOP_CATEGORIES as the
 * finding method on the view's analytics logger, then asks the view's deep-link manager to
 * navigate to that target using the view's context. Both collaborators are late-initialised fields
 * of the view, so invoke throws unless both were set first.
 */
package unnamed;

import android.content.Context;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
            analyticsLogger.setFindingMethod(AnalyticsEventType.TOP_CATEGORIES);
            DeepLinkManager deepLinkManager = topCategoriesView.deepLinkManager;
            if (deepLinkManager != null) {
                Context context = topCategoriesView.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                deepLinkManager.navigate(context, target);
                return Unit.INSTANCE;
            }
            // Reached only when the deep-link manager was never set; the finding method has
            // already been recorded on the analytics logger by this point.
            NullChecks.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }
}
