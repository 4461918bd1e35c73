package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The store locator client over its service interface and the shared request values. */
public final class StoreClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public StoreClientProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new StoreClient((StoreLocatorApi) a.get(), (SharedVariables) b.get());
    }
}
