/*
 * Provider that resolves each dependency again on every get call and builds a new
 * LegacyRegionHandler, with a new TimingLogger each time.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class ViewModelFactoryProvider2 implements Provider {
    public final Provider<AFBrand> brandProvider;
    public final Provider<LocationServices> locationServicesProvider;
    public final Provider<StringPreference> stringPreferenceProvider;
    /**
     * Unlike the other fields, this is passed on as a Provider rather than resolved.
     */
    public final DebugRegionProvider debugRegionProvider;
    /**
     * Resolved into the fifth constructor argument, after the debug region provider.
     */
    public final Provider<StringPreference> otherStringPreferenceProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    /**
     * The parameters are raw Provider types, so storing them in typed fields is unchecked; a
     * provider of the wrong type fails only when get casts its result.
     */
    public ViewModelFactoryProvider2(Provider brandProvider, Provider locationServicesProvider, Provider stringPreferenceProvider, DebugRegionProvider debugRegionProvider, Provider otherStringPreferenceProvider, Provider environmentRepositoryProvider) {
        this.brandProvider = brandProvider;
        this.locationServicesProvider = locationServicesProvider;
        this.stringPreferenceProvider = stringPreferenceProvider;
        this.debugRegionProvider = debugRegionProvider;
        this.otherStringPreferenceProvider = otherStringPreferenceProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; whether calls share instances depends on how each provider is
        // bound.
        AFBrand brand2 = this.brandProvider.get();
        LocationServices locationServices = this.locationServicesProvider.get();
        StringPreference stringPreference = this.stringPreferenceProvider.get();
        // The debug region is read from its provider at each lookup.
        Provider<String> stringPreference2 = this.debugRegionProvider;
        StringPreference stringPreference3 = this.otherStringPreferenceProvider.get();
        // The TimingLogger is created here, not injected, so each handler gets its own.
        TimingLogger dependency = new TimingLogger();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        // Two arguments share the StringPreference type, so a swapped order still compiles; keep
        // the order matching the constructor.
        return new LegacyRegionHandler(brand2, locationServices, stringPreference, stringPreference2, stringPreference3, dependency, environmentRepository);
    }
}
