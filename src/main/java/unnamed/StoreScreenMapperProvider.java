/*
 * Builds a new StoreScreenMapper on every get call, taking one value from each of its two
 * providers. Each value is cast to the formatter or mapper type the constructor takes, and a
 * provider of another type makes get throw ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** The in-store screen mapper over the store hours formatter and the check-in mapper. */
public final class StoreScreenMapperProvider implements Provider {
    public final Provider storeHoursFormatterProvider;
    public final Provider checkInAndDeliveryMapperProvider;

    public StoreScreenMapperProvider(Provider storeHoursFormatterProvider, Provider checkInAndDeliveryMapperProvider) {
        this.storeHoursFormatterProvider = storeHoursFormatterProvider;
        this.checkInAndDeliveryMapperProvider = checkInAndDeliveryMapperProvider;
    }

    @Override
    public final Object get() {
        return new StoreScreenMapper((StoreHoursFormatter) storeHoursFormatterProvider.get(), (CheckInAndDeliveryMapper) checkInAndDeliveryMapperProvider.get());
    }
}
