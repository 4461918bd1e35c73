/*
 * Builds a new ContextBoundComponent on each get() call, pairing a freshly created DefaultLogger
 * with the Context taken from the injected provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements Provider {

    public final Provider<Context> contextProvider;

    public ContextBoundProvider(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        DefaultLogger logger = new DefaultLogger(0);

        Context context = this.contextProvider.get();

        return new ContextBoundComponent(logger, context);
    }
}
