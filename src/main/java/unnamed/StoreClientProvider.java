package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The store locator client over its service interface and the shared request values. */
public final class StoreClientProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public StoreClientProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new StoreClient((StoreLocatorApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
