/*
 * Makes a separate CheckoutViewModel2 on every get() from the CartApi and SharedVariables the held
 * providers return. Nothing is cached between calls.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class CheckoutViewModel2Provider implements Provider {
    public final Provider cartApiProvider;
    public final Provider sharedVariablesProvider;

    public CheckoutViewModel2Provider(Provider cartApiProvider, Provider sharedVariablesProvider) {
        this.cartApiProvider = cartApiProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
    }

    @Override
    public final Object get() {
        return new CheckoutViewModel2((CartApi) cartApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
