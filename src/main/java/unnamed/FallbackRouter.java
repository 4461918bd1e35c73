package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

/** Routes a target the in-app routes did not match: the first handler that takes it builds the Intent; one that none takes opens home. */
public final class FallbackRouter {
    public final Set<DeepLinkRouteHandler> handlers;

    public FallbackRouter(Set<DeepLinkRouteHandler> handlers) {
        this.handlers = handlers;
    }

    public final Intent createIntent(Context context, String target) {
        for (DeepLinkRouteHandler handler : handlers) {
            if (handler.canHandle(target)) {
                return handler.createIntent(context, target);
            }
        }
        String home = DeepLinkScheme.SCHEME + "://home";
        for (DeepLinkRouteHandler handler : handlers) {
            if (handler.canHandle(home)) {
                return handler.createIntent(context, home);
            }
        }
        return null;
    }
}
