package unnamed;

import android.location.Geocoder;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.data.LocationProvinceFinder;

/** The last-known-location finder: permission checker, last location fetcher, config, geocoder. */
public final class f39 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public f39(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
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
