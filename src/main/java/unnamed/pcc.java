package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory for a route the app does not identify (UnidentifiedRouteHandler takes no link). */
public final class pcc implements ond {
    @Override
    public final Object get() {
        return new UnidentifiedRouteHandler(new AndroidIntentProvider());
    }
}
