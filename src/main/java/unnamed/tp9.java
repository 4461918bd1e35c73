package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;

/** Builds the new LocationServices (A1's target) over the SDK core s2. */
public final class tp9 implements ond {
    public final ond a;
    public final Provider b;
    public final ond c;
    public final ond d;
    public final ond e;
    public final ond f;
    public final ond g;

    public tp9(ond sdk, Provider requestBuilder, ond environment, ond okHttpClient, ond serverEnvironment, ond brand, ond environmentRepository) {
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
