/*
 * Builds a new event mapper on every get, pairing a fresh EventCreator with whatever Context the
 * injected provider returns at that moment.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch purchase strategy. */
public final class OrderConfirmationEventMapperProvider implements Provider {
    public final Provider contextProvider;

    public OrderConfirmationEventMapperProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new OrderConfirmationEventMapper(new EventCreator(), (Context) contextProvider.get());
    }
}
