package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory: scan to shop. */
public final class ScanToShopDeepLinkHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new ScanToShopDeepLinkHandler(new AndroidIntentProvider());
    }
}
