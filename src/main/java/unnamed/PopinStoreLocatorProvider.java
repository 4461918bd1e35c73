package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

public final class PopinStoreLocatorProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public PopinStoreLocatorProvider(Provider a, Provider b, Provider c) {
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
