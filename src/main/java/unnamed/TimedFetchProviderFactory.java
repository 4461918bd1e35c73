/*
 * Builds a new TimedFetchProvider on each get. It pulls eight dependencies from their javax.inject
 * providers, casts each to the constructor's type, and adds a TimingLogger it creates itself.
 * Nothing is cached between calls.
 */
package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** n2: the heartbeat region handler (TimedFetchProvider) over the legacy one m2 as fallback. */
public final class TimedFetchProviderFactory implements Provider {
    /**
     * Two providers yield StringPreference and differ only by position. firstPreferenceProvider
     * feeds the fifth constructor argument and secondPreferenceProvider the seventh, so swapping
     * them still compiles but mixes the two stored values.
     */
    public final Provider sharedVariablesProvider, environmentHostResolverProvider, heartbeatServiceProvider, locationServicesProvider, firstPreferenceProvider, afRegionHandlerProvider, secondPreferenceProvider, environmentRepositoryProvider;

    public TimedFetchProviderFactory(Provider sharedVariablesProvider, Provider environmentHostResolverProvider, Provider heartbeatServiceProvider, Provider locationServicesProvider, Provider firstPreferenceProvider, Provider afRegionHandlerProvider, Provider secondPreferenceProvider, Provider environmentRepositoryProvider) {
        this.sharedVariablesProvider = sharedVariablesProvider; this.environmentHostResolverProvider = environmentHostResolverProvider; this.heartbeatServiceProvider = heartbeatServiceProvider; this.locationServicesProvider = locationServicesProvider; this.firstPreferenceProvider = firstPreferenceProvider; this.afRegionHandlerProvider = afRegionHandlerProvider; this.secondPreferenceProvider = secondPreferenceProvider; this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match TimedFetchProvider's constructor. A provider returning
        // another type fails here with a ClassCastException, not at injection time.
        return new TimedFetchProvider((SharedVariables) sharedVariablesProvider.get(), (EnvironmentHostResolver) environmentHostResolverProvider.get(), (HeartbeatService) heartbeatServiceProvider.get(),
                (LocationServices) locationServicesProvider.get(), (StringPreference) firstPreferenceProvider.get(), (AfRegionHandler) afRegionHandlerProvider.get(), (StringPreference) secondPreferenceProvider.get(),
                new TimingLogger(), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
