/*
 * Provider that builds a new EstimatedDeliveryDateMapper on each get call, fetching location
 * services, brand and environment from their own providers.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class EstimatedDeliveryDateMapperFactory implements Provider {
    public final Provider<AFBrand> brandProvider;
    public final Provider<EnvironmentRepository> environmentProvider;
    public final Provider<LocationServices> locationServicesProvider;

    /**
     * Location services come first both here and in the mapper's arguments; only the field order
     * differs.
     */
    public EstimatedDeliveryDateMapperFactory(Provider locationServicesProvider, Provider brandProvider, Provider environmentProvider) {
        this.locationServicesProvider = locationServicesProvider;
        this.brandProvider = brandProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        return new EstimatedDeliveryDateMapper(this.locationServicesProvider.get(), this.brandProvider.get(), this.environmentProvider.get());
    }
}
