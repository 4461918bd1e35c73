package unnamed;

public final class EstimatedDeliveryDateMapperFactory implements ond {
    public final Provider2<Brand> brandProvider;
    public final Provider2<EnvironmentRepository> environmentProvider;
    public final Provider2<LocationServices> locationServicesProvider;

    public EstimatedDeliveryDateMapperFactory(LocationServicesFactory locationServicesProvider, Provider2 brandProvider, Provider2 environmentProvider) {
        this.locationServicesProvider = locationServicesProvider;
        this.brandProvider = brandProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        // Builds a new mapper on every get(). Arguments are location services, brand, environment.
        return new EstimatedDeliveryDateMapper(this.locationServicesProvider.get(), this.brandProvider.get(), this.environmentProvider.get());
    }
}
