package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler factory for a route the app does not identify (UnidentifiedRouteHandler takes no link). */
public final class UnidentifiedRouteHandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new UnidentifiedRouteHandler(new AndroidIntentProvider());
    }
}
