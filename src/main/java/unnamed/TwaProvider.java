package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/**
 * Builds a new NavigationApiHolder on every get() from current values of both providers.
 */
public final class TwaProvider implements ond {
    public final ond<NavigationApi> navigationApiProvider;
    public final ond<SharedVariables> sharedVariablesProvider;

    public TwaProvider(NavigationApiFactory provider, ond provider2) {
        this.navigationApiProvider = provider;
        this.sharedVariablesProvider = provider2;
    }

    @Override
    public Object get() {
        return new NavigationApiHolder(this.navigationApiProvider.get(), this.sharedVariablesProvider.get());
    }
}
