package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: the discover screen. */
public final class o1c implements ond {
    @Override
    public final Object get() {
        return new DiscoverDeepLinkHandler(new AndroidIntentProvider());
    }
}
