package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: scan to shop. */
public final class k2f implements ond {
    @Override
    public final Object get() {
        return new ScanToShopDeepLinkHandler(new AndroidIntentProvider());
    }
}
