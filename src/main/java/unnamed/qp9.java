/*
 * Resolves a Geocoder and wraps it in a new pp9 on each get(); nothing is cached between calls.
 */
package unnamed;

import android.location.Geocoder;
import javax.inject.Provider;

public final class qp9 implements Provider {
    public final Provider geocoderProvider;

    public qp9(Provider geocoderProvider) {
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public final Object get() {
        return new pp9((Geocoder) geocoderProvider.get());
    }
}
