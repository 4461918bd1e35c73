/*
 * Provider that builds a new OrderHistoryViewModel on every get. It pulls a content repository, a
 * customer repository and a page mapper from their providers and creates a fresh
 * CurrentTimeProvider each time. The view model therefore gets its own clock instance, and
 * whatever instances the three providers return.
 */
package unnamed;

import javax.inject.Provider;

public final class OrderHistoryViewModelFactory implements Provider {
    public final Provider<ContentRepository> contentRepositoryProvider;
    public final Provider<CustomerRepository> customerRepositoryProvider;
    public final OrderHistoryPageMapperProvider pageMapperProvider;

    public OrderHistoryViewModelFactory(Provider contentRepositoryProvider, Provider customerRepositoryProvider, OrderHistoryPageMapperProvider pageMapperProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.pageMapperProvider = pageMapperProvider;
    }

    @Override
    public final Object get() {
        ContentRepository contentRepository = contentRepositoryProvider.get();
        CustomerRepository customerRepository = customerRepositoryProvider.get();
        // The page-mapper provider is not typed, so its result is cast and throws if it supplies
        // another type.
        OrderHistoryPageMapper orderHistoryPageMapper = (OrderHistoryPageMapper) pageMapperProvider.get();
        CurrentTimeProvider currentTimeProvider = new CurrentTimeProvider();
        return new OrderHistoryViewModel(contentRepository, customerRepository, orderHistoryPageMapper, currentTimeProvider);
    }
}
