package unnamed;

public final class RepositoryProvider implements Provider2 {
    public final Provider2<GeocoderWrapper> source;

    public RepositoryProvider(Provider2<GeocoderWrapper> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        GeocoderWrapper geocoder = source.get();
        return new GeocoderRepository(geocoder);
    }
}
