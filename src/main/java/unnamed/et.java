package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: AEM espot pages. */
public final class et implements ond {
    @Override
    public final Object get() {
        return new AemDeepLinkHandler(new AndroidIntentProvider());
    }
}
