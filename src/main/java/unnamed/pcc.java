package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler factory: route not identified (HOLDER). */
public final class pcc implements ond {
    @Override
    public final Object get() {
        return new UnidentifiedRouteHandler(new AndroidIntentProvider());
    }
}
