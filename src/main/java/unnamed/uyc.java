package unnamed;

import android.content.SharedPreferences;
import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

/** Two bindings: 0 whether the gender gate was shown, 1 the Radar geofence receiver over the location repository. */
public final class uyc implements Provider {
    public final Provider a;
    public final int b;

    public uyc(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ConfigStore((SharedPreferences) a.get(), "has-seen-gender-gate");
            default:
                return new RadarGeofenceReceiver((LocationRepository) a.get());
        }
    }
}
