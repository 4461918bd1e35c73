package unnamed;

import android.content.Context;
import android.content.Intent;

import java.net.URI;

/** Deep-link route handler: a web link outside the app's own hosts opens in the browser (internal ones go to the web view handler). */
public final class DefaultBrowserLinkHandler implements DeepLinkRouteHandler {
    public final StringPredicate internalLinkMatcher;
    public final ExternalBrowserRouter externalBrowserRouter;

    public DefaultBrowserLinkHandler(StringPredicate internalLinkMatcher, ExternalBrowserRouter externalBrowserRouter) {
        this.internalLinkMatcher = internalLinkMatcher;
        this.externalBrowserRouter = externalBrowserRouter;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        return externalBrowserRouter.buildWebIntent(target);
    }

    @Override
    public final boolean canHandle(String target) {
        URI uri = UrlUtilsKt.parseUriOrNull(target);
        return uri != null && UriUtils.isHttpScheme(uri) && !internalLinkMatcher.invoke(target);
    }
}
