/*
 * Holds a context, a push intent navigator and a URI parser, each checked non-null in the
 * constructor before it is stored, and exposes two entry points that take a PushMessage.
 */
package unnamed;

import android.content.Context;

public final class DeepLinkHandler {
    public final Context context;
    public final PushIntentNavigator pushDeepLinkListener;
    public final UriParser uriParser;

    public DeepLinkHandler(Context context, PushIntentNavigator pushIntentNavigator, UriParser uriParser) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("pushDeepLinkListener", pushIntentNavigator);
        NullChecks.checkParameter("uriParser", uriParser);
        this.context = context;
        this.pushDeepLinkListener = pushIntentNavigator;
        this.uriParser = uriParser;
    }

    public final void onDeepLink(PushMessage message) {}

    public final void onDeepLinkResult(PushMessage message) {}
}
