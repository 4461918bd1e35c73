/*
 * Routes deep-link targets to the inbox screen. The router asks canHandle first, then calls
 * createIntent for a target that matched.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.inbox.InboxActivity;

/** Deep-link route handler: the inbox of in-app messages ("://inbox", "://messages"). */
public final class InboxDeepLinkHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public InboxDeepLinkHandler(AndroidIntentProvider intentProvider) {
        // A null provider throws at once, before anything is stored.
        NullChecks.checkParameter("androidIntentProvider", intentProvider);
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        NullChecks.checkParameter("context", context);
        // The target is only null-checked. Every matched target opens the same InboxActivity with
        // no extras.
        NullChecks.checkParameter("target", target);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        return new Intent().setClass(context, InboxActivity.class).addFlags(603979776);
    }

    @Override
    public final boolean canHandle(String target) {
        NullChecks.checkParameter("target", target);
        // Either of two paths is enough to match.
        return StringUtils2.contains(target, "://inbox", true) || StringUtils2.contains(target, "://messages", true);
    }
}
