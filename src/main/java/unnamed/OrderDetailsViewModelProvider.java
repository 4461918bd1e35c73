/*
 * Builds a new order details view model on every get from the current values of three providers.
 * Each value is cast to the type the view model's constructor takes.
 */
package unnamed;

import javax.inject.Provider;

public final class OrderDetailsViewModelProvider implements Provider {
    public final Provider contentRepositoryProvider;
    public final Provider orderDetailsMapperProvider;
    public final Provider analyticsLoggerProvider;

    public OrderDetailsViewModelProvider(Provider contentRepositoryProvider, Provider orderDetailsMapperProvider, Provider analyticsLoggerProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.orderDetailsMapperProvider = orderDetailsMapperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        // Values are read in constructor order: content repository, mapper, then analytics logger.
        // A wrong binding surfaces here as a cast failure.
        return new OrderDetailsViewModel(
                (ContentRepository) contentRepositoryProvider.get(),
                (OrderDetailsMapper) orderDetailsMapperProvider.get(),
                (AnalyticsLogger) analyticsLoggerProvider.get());
    }
}
