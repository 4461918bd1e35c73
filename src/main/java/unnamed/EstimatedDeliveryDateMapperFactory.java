package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

public final class EstimatedDeliveryDateMapperFactory implements ond {
    public final Provider2<AFBrand> brandProvider;
    public final Provider2<EnvironmentRepository> environmentProvider;
    public final Provider2<LocationServices> locationServicesProvider;

    public EstimatedDeliveryDateMapperFactory(Provider2 locationServicesProvider, Provider2 brandProvider, Provider2 environmentProvider) {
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
