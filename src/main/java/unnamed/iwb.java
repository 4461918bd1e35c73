package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.location.LocationRepository;

public final class iwb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public iwb(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new PopinStoreLocator(
                (StoreLocatorRepository) a.get(),
                (LocationRepository) b.get(),
                (ConfigRepository) c.get());
    }
}
