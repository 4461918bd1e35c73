package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory: scan to shop error. */
public final class ScanToShopErrorDeepLinkHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new ScanToShopErrorDeepLinkHandler(new AndroidIntentProvider());
    }
}
