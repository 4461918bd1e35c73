/*
 * Builds an OrderReturnsViewModel from a content repository and a returns mapper, resolving both
 * on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class OrderReturnsViewModelProvider implements Provider {
    public final Provider contentRepositoryProvider;
    public final Provider orderReturnsMapperProvider;

    public OrderReturnsViewModelProvider(Provider contentRepositoryProvider, Provider orderReturnsMapperProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.orderReturnsMapperProvider = orderReturnsMapperProvider;
    }

    @Override
    public final Object get() {
        // A provider returning another type throws ClassCastException here.
        return new OrderReturnsViewModel((ContentRepository) contentRepositoryProvider.get(), (OrderReturnsMapper) orderReturnsMapperProvider.get());
    }
}
