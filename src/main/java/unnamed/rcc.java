package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: the inbox of in-app messages. */
public final class rcc implements ond {
    @Override
    public final Object get() {
        return new InboxDeepLinkHandler(new AndroidIntentProvider());
    }
}
