package unnamed;

import javax.inject.Provider;

/** The in-store screen mapper over the store hours formatter and the check-in mapper. */
public final class StoreScreenMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public StoreScreenMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new StoreScreenMapper((StoreHoursFormatter) a.get(), (CheckInAndDeliveryMapper) b.get());
    }
}
