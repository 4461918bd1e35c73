package unnamed;

import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

/** The app's deep-link manager: the registry in which the app registers its router at start. */
public final class xm4 implements ond {
    public xm4(ValueProvider6 router) {
    }

    @Override
    public final Object get() {
        return DeepLinkManagerImpl.INSTANCE;
    }
}
