/*
 * Injection provider that builds a new NavigationApiHolder on every get, from a NavigationApi and
 * a SharedVariables taken from the two providers at that moment.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class TwaProvider implements Provider {
    public final Provider<NavigationApi> navigationApiProvider;
    public final Provider<SharedVariables> sharedVariablesProvider;

    public TwaProvider(NavigationApiFactory provider, Provider provider2) {
        this.navigationApiProvider = provider;
        this.sharedVariablesProvider = provider2;
    }

    @Override
    public Object get() {
        return new NavigationApiHolder(this.navigationApiProvider.get(), this.sharedVariablesProvider.get());
    }
}
