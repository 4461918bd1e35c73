package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory: the inbox of in-app messages. */
public final class InboxDeepLinkHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new InboxDeepLinkHandler(new AndroidIntentProvider());
    }
}
