package unnamed;

import java.util.Set;
import javax.inject.Provider;

/** The fallback router over the set of deep-link route handlers. */
public final class FallbackRouterProvider implements Provider {
    public final Provider handlersProvider;

    public FallbackRouterProvider(Provider handlers) {
        this.handlersProvider = handlers;
    }

    @Override
    public final Object get() {
        return new FallbackRouter((Set<DeepLinkRouteHandler>) handlersProvider.get());
    }
}
