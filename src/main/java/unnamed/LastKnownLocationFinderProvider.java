package unnamed;

import android.location.Geocoder;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.data.LocationProvinceFinder;
import javax.inject.Provider;

/** The last-known-location finder: permission checker, last location fetcher, config, geocoder. */
public final class LastKnownLocationFinderProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public LastKnownLocationFinderProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new LastKnownLocationFinder((AndroidPermissionChecker) a.get(), (LastLocationFetcher) d.get(), b, (Geocoder) c.get(), new LocationProvinceFinder());
    }
}
