package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory: the discover screen. */
public final class DiscoverDeepLinkHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new DiscoverDeepLinkHandler(new AndroidIntentProvider());
    }
}
