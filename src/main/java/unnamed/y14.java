package unnamed;

import javax.inject.Provider;

/** Location repository, catalog, brand and qu1 kind 0, kept as handed in (only CordialDataBridgeProvider, the Cordial bridge, takes it). */
public final class y14 {
    public final Provider locationRepository;
    public final Provider catalogRepository;
    public final Provider brand;
    public final Provider appSource;

    public y14(Provider locationRepository, Provider catalogRepository, Provider brand, Provider appSource) {
        this.locationRepository = locationRepository;
        this.catalogRepository = catalogRepository;
        this.brand = brand;
        this.appSource = appSource;
    }
}
