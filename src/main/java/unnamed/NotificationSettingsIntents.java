/*
 * Deep-link handler for notification settings. canHandle accepts any target that contains
 * "://notificationssettings", and createIntent then opens the system's per-app notification
 * settings screen for the package of the given context. The target's content does not affect the
 * intent.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsIntents implements DeepLinkRouteHandler {

    public final AndroidIntentProvider intentProvider;

    public NotificationSettingsIntents(AndroidIntentProvider intentProvider) {
        Intrinsics.checkNotNullParameter("intentProvider", intentProvider);
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", target);
        this.intentProvider.getClass();
        // The app is named only through the APP_PACKAGE extra, taken from whichever context is
        // passed.
        Intent intentPutExtra = new Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", intentPutExtra);
        return intentPutExtra;
    }

    @Override
    public final boolean canHandle(String target) {
        Intrinsics.checkNotNullParameter("target", target);
        // A substring check, so the scheme and any text around the path are not examined.
        return StringUtils2.contains(target, "://notificationssettings", true);
    }
}
