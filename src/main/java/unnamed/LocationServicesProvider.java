/*
 * Builds a new LocationServices on each get(). The first four providers are handed to
 * LocationServices unresolved, so that object decides when to read them. The host resolver, brand
 * and environment repository are resolved here, at the moment of the call, and cast to their
 * types.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;

/** Builds the new LocationServices (A1's target) over the SDK core s2. */
public final class LocationServicesProvider implements Provider {
    public final Provider sdkProvider;
    public final Provider requestBuilderProvider;
    public final Provider environmentProvider;
    public final Provider okHttpClientProvider;
    public final Provider hostResolverProvider;
    public final Provider brandProvider;
    public final Provider environmentRepositoryProvider;

    public LocationServicesProvider(Provider sdk, Provider requestBuilder, Provider environment, Provider okHttpClient, Provider serverEnvironment, Provider brand, Provider environmentRepository) {
        this.sdkProvider = sdk;
        this.requestBuilderProvider = requestBuilder;
        this.environmentProvider = environment;
        this.okHttpClientProvider = okHttpClient;
        // Filled from the constructor's serverEnvironment argument. get() casts its value to
        // EnvironmentHostResolver, so a provider of another type fails with ClassCastException
        // only when get() runs.
        this.hostResolverProvider = serverEnvironment;
        this.brandProvider = brand;
        this.environmentRepositoryProvider = environmentRepository;
    }

    @Override
    public final Object get() {
        return new LocationServices(sdkProvider, requestBuilderProvider, environmentProvider, okHttpClientProvider, (EnvironmentHostResolver) hostResolverProvider.get(), (AFBrand) brandProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
