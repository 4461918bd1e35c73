package unnamed;

import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;
import javax.inject.Provider;

/** The app's deep-link manager: the registry in which the app registers its router at start. */
public final class DeepLinkManagerProvider implements Provider {
    public DeepLinkManagerProvider(Provider router) {
    }

    @Override
    public final Object get() {
        return DeepLinkManagerImpl.INSTANCE;
    }
}
