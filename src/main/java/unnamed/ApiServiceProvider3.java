package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider3 implements Provider {
    public final int kind;
    public final Provider upstream;

    public ApiServiceProvider3(Provider upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object get() {
        // Each call builds a new object. Kind 0 builds the checkout shipping option mapper, kind 1 the config API,
        // and any other kind a ToastMessageFactory.
        switch (kind) {
            case 0:
                {
                    StringResources resources = (StringResources) upstream.get();
                    return new CheckoutShippingOptionMapper(resources, new HtmlRemover());
                }
            case 1:
                // For kind 1 the upstream must supply the Retrofit instance; the other kinds need
                // StringResources. Otherwise the cast throws.
                return ((Retrofit) upstream.get()).create(com.selsadex.selsadex.config.remote.ConfigApi.class);
            default:
                {
                    StringResources resources = (StringResources) upstream.get();
                    CurrentTimeProvider clock = new CurrentTimeProvider();
                    return new ToastMessageFactory(resources, clock);
                }
        }
    }
}
