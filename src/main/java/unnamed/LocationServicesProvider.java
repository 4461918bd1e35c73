package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;

/** Builds the new LocationServices (A1's target) over the SDK core s2. */
public final class LocationServicesProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;

    public LocationServicesProvider(Provider sdk, Provider requestBuilder, Provider environment, Provider okHttpClient, Provider serverEnvironment, Provider brand, Provider environmentRepository) {
        this.a = sdk;
        this.b = requestBuilder;
        this.c = environment;
        this.d = okHttpClient;
        this.e = serverEnvironment;
        this.f = brand;
        this.g = environmentRepository;
    }

    @Override
    public final Object get() {
        return new LocationServices(a, b, c, d, (EnvironmentHostResolver) e.get(), (AFBrand) f.get(), (EnvironmentRepository) g.get());
    }
}
