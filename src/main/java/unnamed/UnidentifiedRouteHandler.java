package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** A fallback route handler whose route is not identified (factories SettingsIntentFactoryProvider UnidentifiedRouteHandlerProvider InboxDeepLinkHandlerProvider DiscoverDeepLinkHandlerProvider udh, ckg 1, zw1 1): it takes no target. */
public final class UnidentifiedRouteHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;

    public UnidentifiedRouteHandler(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        return null;
    }

    @Override
    public final boolean canHandle(String target) {
        return false;
    }
}
