/*
 * Turns screen routes or raw targets into deep links and starts the activity that the resolver
 * returns for each one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.text.StringsKt;

public final class DeepLinkNavigator implements DeepLinkManager {
    public final DeepLinkResolver2 deepLinkHandler;

    public DeepLinkNavigator(DeepLinkResolver2 deepLinkResolver2, String brandScheme) {
        Intrinsics.checkNotNullParameter("deepLinkHandler", deepLinkResolver2);
        Intrinsics.checkNotNullParameter("brandScheme", brandScheme);
        this.deepLinkHandler = deepLinkResolver2;
        this.brandScheme = brandScheme;
    }

    public final String brandScheme;

    @Override
    public final void navigate(ScreenType screenType, Context context) {
        Intrinsics.checkNotNullParameter("page", screenType);
        Intrinsics.checkNotNullParameter("context", context);
        // A page becomes "://" plus its route, so the string overload always receives a target
        // that contains the separator and gets the brand scheme prefixed.
        navigate(context, "://" + screenType.route);
    }

    @Override
    public final void navigate(Context context, String target) {
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("context", context);

        String deepLink = kotlin.jvm.internal.Intrinsics.stringPlus(StringsKt.contains(target, "://", false) ? brandScheme : "", target);

        // Links containing "://stay" start no activity at all.
        if (!StringUtils2.contains(deepLink, "://stay", false)) {
            Intent intent = deepLinkHandler.resolve(context, deepLink);
            context.startActivity(intent);
        }
    }
}
