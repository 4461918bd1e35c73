/*
 * Builds a new AddToCartEventCreator on every get, from a fresh EventCreator and the Context that
 * the wrapped provider gives.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch add-to-cart strategy. */
public final class AddToCartEventCreatorProvider implements Provider {
    public final Provider contextProvider;

    public AddToCartEventCreatorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AddToCartEventCreator(new EventCreator(), (Context) contextProvider.get());
    }
}
