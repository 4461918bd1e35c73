/*
 * Injection provider that builds a ReviewsStateHolder from the review API and shared variables,
 * resolving both providers on every get().
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The reviews client over the reviews API. */
public final class CartProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public CartProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        // Both values are cast, so a binding of another type throws ClassCastException.
        return new ReviewsStateHolder((ReviewApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
