/*
 * Handles a tap in the fit guide by sending the stored URL to the view's deep link manager,
 * together with the view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.fitguide.ui.FitGuideView;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class DeepLinkClickListener implements View.OnClickListener {
    public final FitGuideView fitGuideView;
    public final String url;

    public DeepLinkClickListener(FitGuideView fitGuideView, String str) {
        this.fitGuideView = fitGuideView;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        FitGuideView fitGuideView = this.fitGuideView;
        String url = this.url;
        // The exit call runs on both the normal and the failing path, and the failure is rethrown
        // after it.
        ClickInstrumentation.enterClick(view);
        try {
            DeepLinkManager deepLinkManager = fitGuideView.deepLinkManager;
            // The manager is a late-set property: a tap that arrives before it is assigned throws
            // an uninitialized-property error. The throw after it is never reached.
            if (deepLinkManager == null) {
                NullChecks.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;
            }
            Context context = fitGuideView.getContext();
            // The context must be non-null before it is handed to the deep link manager.
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            deepLinkManager.goToTarget(url, context);
            ClickInstrumentation.exitClick();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
