/*
 * Builds an OrderReturnsMapper by resolving its three providers on every get() call.
 */
package unnamed;

import javax.inject.Provider;

/** OrderReturnsMapper(returned-item row mapper OrderItemUiMapperProvider, WhatsApp repository WhatsAppRepositoryProvider, order url finder g6). */
public final class OrderReturnsMapperProvider implements Provider {
    public final Provider orderItemUiMapperProvider;
    public final Provider whatsAppRepositoryProvider;
    public final Provider orderUrlFinderProvider;

    public OrderReturnsMapperProvider(Provider orderItemUiMapper, Provider whatsAppRepository, Provider orderUrlFinder) {
        this.orderItemUiMapperProvider = orderItemUiMapper;
        this.whatsAppRepositoryProvider = whatsAppRepository;
        this.orderUrlFinderProvider = orderUrlFinder;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor order: row mapper, enable check, URL finder. A
        // mismatched type throws ClassCastException.
        return new OrderReturnsMapper((OrderItemUiMapper) orderItemUiMapperProvider.get(), (Enableable) whatsAppRepositoryProvider.get(), (OrderUrlFinder) orderUrlFinderProvider.get());
    }
}
