/*
 * Creates a new order history item mapper on every get, reading its four dependencies from their
 * providers at that moment.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/** OrderHistoryItemMapper(StringResources, placed-date mapper OrderPlacedDateMapperProvider, order card mapper OrderCardMapperProvider, ConfigRepository). */
public final class OrderHistoryItemMapperProvider implements Provider {
    public final Provider resourcesProvider;
    public final Provider placedDateMapperProvider;
    public final Provider orderMapperProvider;
    public final Provider configRepositoryProvider;

    public OrderHistoryItemMapperProvider(Provider resources, Provider placedDateMapper, Provider orderMapper, Provider configRepository) {
        this.resourcesProvider = resources;
        this.placedDateMapperProvider = placedDateMapper;
        this.orderMapperProvider = orderMapper;
        this.configRepositoryProvider = configRepository;
    }

    @Override
    public final Object get() {
        // The placed-date mapper arrives as a raw Function1 for the mapper's (AFOrder) -> String
        // parameter. The raw cast cannot check the argument or result types, so a mismatched
        // function fails only when the mapper first calls it.
        return new OrderHistoryItemMapper((StringResources) resourcesProvider.get(), (Function1) placedDateMapperProvider.get(), (OrderMapper) orderMapperProvider.get(), (ConfigRepository) configRepositoryProvider.get());
    }
}
