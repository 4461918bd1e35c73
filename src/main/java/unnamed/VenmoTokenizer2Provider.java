/*
 * Builds a new VenmoTokenizer2 on each get from the app context, the Braintree VenmoLauncher and
 * the VenmoClientProvider, each resolved at that moment and cast to its parameter type.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Venmo tokenizer over the app context, the Venmo launcher and the Venmo client lookup. */
public final class VenmoTokenizer2Provider implements Provider {
    public final Provider contextProvider;
    public final Provider launcherProvider;
    public final Provider clientProviderProvider;

    public VenmoTokenizer2Provider(Provider context, Provider launcher, Provider clientProvider) {
        this.contextProvider = context;
        this.launcherProvider = launcher;
        this.clientProviderProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new VenmoTokenizer2((Context) contextProvider.get(), (com.braintreepayments.api.VenmoLauncher) launcherProvider.get(), (VenmoClientProvider) clientProviderProvider.get());
    }
}
