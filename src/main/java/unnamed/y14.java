package unnamed;

/** Location repository, catalog, brand and qu1 kind 0, kept as handed in (only x04, the Cordial bridge, takes it). */
public final class y14 {
    public final ValueProvider6 locationRepository;
    public final ValueProvider6 catalogRepository;
    public final ValueProvider6 brand;
    public final ValueProvider6 appSource;

    public y14(ValueProvider6 locationRepository, ValueProvider6 catalogRepository, ValueProvider6 brand, ValueProvider6 appSource) {
        this.locationRepository = locationRepository;
        this.catalogRepository = catalogRepository;
        this.brand = brand;
        this.appSource = appSource;
    }
}
