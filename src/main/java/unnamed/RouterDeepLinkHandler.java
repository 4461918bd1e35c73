package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;
import javax.inject.Provider;

/**
 * The deep-link registry's default handler: the app's router builds the intent of every link. The
 * registry writes in-app links with its own scheme; the router reads them with the app's.
 */
public final class RouterDeepLinkHandler implements com.selsadex.ui.core.deeplink.DeepLinkHandler {
    private final Context context;
    private final Provider<DeepLinkRouter> router;

    public RouterDeepLinkHandler(Context context, Provider<DeepLinkRouter> router) {
        this.context = context;
        this.router = router;
    }

    @Override
    public boolean handlesDeepLink(Uri uri) {
        return true;
    }

    @Override
    public Intent buildTargetIntent(Uri uri, String title) {
        String link = uri.toString();
        String registryScheme = DeepLinkManagerImpl.INSTANCE.getDeepLinkScheme();
        if (registryScheme.equals(uri.getScheme())) {
            link = DeepLinkScheme.SCHEME + link.substring(registryScheme.length());
        }
        return router.get().resolve(context, link);
    }

    @Override
    public boolean isDefaultHandler() {
        return true;
    }
}
