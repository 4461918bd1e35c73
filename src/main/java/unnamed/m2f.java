package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: scan to shop error. */
public final class m2f implements ond {
    @Override
    public final Object get() {
        return new ScanToShopErrorDeepLinkHandler(new AndroidIntentProvider());
    }
}
