/*
 * Injection provider that builds a last-known-location finder on each get from a permission
 * checker, a last-location fetcher, the config source, a geocoder and a new province finder.
 */
package unnamed;

import android.location.Geocoder;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.data.LocationProvinceFinder;
import javax.inject.Provider;

/** The last-known-location finder: permission checker, last location fetcher, config, geocoder. */
public final class LastKnownLocationFinderProvider implements Provider {
    public final Provider androidPermissionCheckerProvider;
    public final Provider configRepositoryProvider;
    public final Provider geocoderProvider;
    public final Provider lastLocationFetcherProvider;

    /**
     * Parameter order differs from the finder's constructor order; get puts the values in the
     * order the finder expects.
     */
    public LastKnownLocationFinderProvider(Provider androidPermissionCheckerProvider, Provider configRepositoryProvider, Provider geocoderProvider, Provider lastLocationFetcherProvider) {
        this.androidPermissionCheckerProvider = androidPermissionCheckerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.geocoderProvider = geocoderProvider;
        this.lastLocationFetcherProvider = lastLocationFetcherProvider;
    }

    @Override
    public final Object get() {
        // The config provider is passed as it is, not resolved, so the finder receives the
        // Provider rather than a config value; a fresh province finder is created per call.
        return new LastKnownLocationFinder((AndroidPermissionChecker) androidPermissionCheckerProvider.get(), (LastLocationFetcher) lastLocationFetcherProvider.get(), configRepositoryProvider, (Geocoder) geocoderProvider.get(), new LocationProvinceFinder());
    }
}
