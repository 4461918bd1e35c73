package unnamed;

import com.selsadex.selsadex.location.LocationRepository;

public final class cxb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public cxb(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OrderPickupLocationsViewModel((PopinStoreLocator) a.get(), (StringResources) b.get(), (LocationRepository) c.get());
    }
}
