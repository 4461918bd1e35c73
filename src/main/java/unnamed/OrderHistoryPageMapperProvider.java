/*
 * Builds a new order history page mapper on every get from the item mapper, the URL resolver and
 * the whatsAppRepository value, cast to Enableable.
 */
package unnamed;

import javax.inject.Provider;

public final class OrderHistoryPageMapperProvider implements Provider {
    public final Provider orderHistoryItemMapperProvider;
    public final Provider orderUrlResolverProvider;
    public final Provider whatsAppRepositoryProvider;

    public OrderHistoryPageMapperProvider(Provider orderHistoryItemMapperProvider, Provider orderUrlResolverProvider, Provider whatsAppRepositoryProvider) {
        this.orderHistoryItemMapperProvider = orderHistoryItemMapperProvider;
        this.orderUrlResolverProvider = orderUrlResolverProvider;
        this.whatsAppRepositoryProvider = whatsAppRepositoryProvider;
    }

    @Override
    public final Object get() {
        // All three providers are read at this call, so the page mapper holds whatever they return
        // now; a mismatched binding fails its cast at runtime.
        return new OrderHistoryPageMapper(
                (OrderHistoryItemMapper) orderHistoryItemMapperProvider.get(),
                (OrderUrlResolver) orderUrlResolverProvider.get(),
                (Enableable) whatsAppRepositoryProvider.get());
    }
}
