/*
 * Routes deep-link targets to the discover screen. canHandle tests whether the target contains
 * "://discover". createIntent then builds an explicit intent to DiscoverActivity.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.nav.ui.discover.DiscoverActivity;

/** Deep-link route handler: the discover screen ("://discover"). */
public final class DiscoverDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public DiscoverDeepLinkHandler(AndroidIntentProvider intentProvider) {
        NullChecks.checkParameter("androidIntentProvider", intentProvider);
        this.intentProvider = intentProvider;
    }

    /**
     * The target is only null-checked, so every matching target opens the same screen. The flags
     * bring an existing discover screen to the top instead of stacking another one.
     */
    @Override
    public final Intent createIntent(Context context, String target) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("target", target);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        return new Intent().setClass(context, DiscoverActivity.class).addFlags(603979776);
    }

    @Override
    public final boolean canHandle(String target) {
        NullChecks.checkParameter("target", target);
        return StringUtils2.contains(target, "://discover", true);
    }
}
