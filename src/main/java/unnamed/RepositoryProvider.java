/*
 * A provider that builds a new GeocoderRepository around the GeocoderWrapper taken from source on
 * each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final Provider<GeocoderWrapper> source;

    public RepositoryProvider(Provider<GeocoderWrapper> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        GeocoderWrapper geocoder = source.get();
        return new GeocoderRepository(geocoder);
    }
}
