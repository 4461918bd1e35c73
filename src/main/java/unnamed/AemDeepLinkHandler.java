/*
 * Builds an Intent that opens AemActivity from deep-link targets. A router calls canHandle first,
 * which accepts any target containing "://espotviewer" and ignores case (the true flag).
 * createIntent then copies six query parameters from the target string into extras of the same
 * names.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.aem.ui.landing.AemActivity;

public final class AemDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    /**
     * A null provider is rejected at once; the parameter name differs from the field, but both
     * refer to the same provider.
     */
    public AemDeepLinkHandler(AndroidIntentProvider addressDataSource) {
        NullChecks.checkParameter("androidIntentProvider", addressDataSource);
        this.intentProvider = addressDataSource;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("target", target);
        this.intentProvider.getClass();
        Intent intent = new Intent().setClass(context, AemActivity.class).putExtra("eSpotId", UrlUtilsKt.getQueryParam(target, "eSpotId")).putExtra("pageId", UrlUtilsKt.getQueryParam(target, "pageId")).putExtra("region", UrlUtilsKt.getQueryParam(target, "region")).putExtra("language", UrlUtilsKt.getQueryParam(target, "language")).putExtra("environment", UrlUtilsKt.getQueryParam(target, "environment")).putExtra("previewStart", UrlUtilsKt.getQueryParam(target, "previewStart"));
        NullChecks.checkExpression("putExtra(...)", intent);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000 +
        // 0x20000000), so an AemActivity already in the task is brought to the top instead of a
        // second one being stacked.
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        NullChecks.checkParameter("target", target);
        return StringUtils2.contains(target, "://espotviewer", true);
    }
}
