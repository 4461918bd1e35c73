/*
 * Builds a new RadarEnabledRepository on each get. The context and the geofence receiver are
 * resolved now, while the location, customer and user agent providers are passed on unresolved, so
 * the repository decides when those are created.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.GlobalScope;

/** The Radar geofencing repository (release build: SDK debug logging off; work runs in the app scope). */
public final class RadarEnabledRepositoryProvider implements Provider {
    public final Provider contextProvider;
    public final Provider geofenceReceiverProvider;
    public final Provider locationRepositoryProvider;
    public final Provider customerRepositoryProvider;
    public final Provider userAgentProviderProvider;

    public RadarEnabledRepositoryProvider(Provider contextProvider, Provider geofenceReceiverProvider, Provider locationRepositoryProvider, Provider customerRepositoryProvider, Provider userAgentProviderProvider) {
        this.contextProvider = contextProvider;
        this.geofenceReceiverProvider = geofenceReceiverProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.userAgentProviderProvider = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        // Argument order: the two resolved objects first, then the three providers, then the false
        // flag and GlobalScope.INSTANCE as the scope.
        return new RadarEnabledRepository((Context) contextProvider.get(), (RadarGeofenceReceiver) geofenceReceiverProvider.get(), locationRepositoryProvider, customerRepositoryProvider, userAgentProviderProvider, false, GlobalScope.INSTANCE);
    }
}
