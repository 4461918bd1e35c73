package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The store locator client over its service interface and the shared request values. */
public final class cjg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public cjg(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new StoreClient((StoreLocatorApi) a.get(), (SharedVariables) b.get());
    }
}
