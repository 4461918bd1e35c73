package unnamed;

import javax.inject.Provider;

/** The link an order card opens (OrderCardUrlMapper over the order history repository and the web target mapper). */
public final class OrderCardUrlMapperProvider implements Provider {
    public final Provider contentRepositoryProvider;
    public final Provider orderWebTargetMapperProvider;

    public OrderCardUrlMapperProvider(Provider contentRepository, Provider orderWebTargetMapper) {
        this.contentRepositoryProvider = contentRepository;
        this.orderWebTargetMapperProvider = orderWebTargetMapper;
    }

    @Override
    public final Object get() {
        return new OrderCardUrlMapper((ContentRepository) contentRepositoryProvider.get(), (OrderWebTargetMapper) orderWebTargetMapperProvider.get());
    }
}
