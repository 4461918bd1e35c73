package unnamed;

import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

public final class OrderPickupLocationsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OrderPickupLocationsViewModelProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OrderPickupLocationsViewModel((PopinStoreLocator) a.get(), (StringResources) b.get(), (LocationRepository) c.get());
    }
}
