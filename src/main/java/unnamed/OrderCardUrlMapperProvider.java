package unnamed;

import javax.inject.Provider;

/** The link an order card opens (OrderCardUrlMapper over the order history repository and the web target mapper). */
public final class OrderCardUrlMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public OrderCardUrlMapperProvider(Provider contentRepository, Provider orderWebTargetMapper) {
        this.a = contentRepository;
        this.b = orderWebTargetMapper;
    }

    @Override
    public final Object get() {
        return new OrderCardUrlMapper((ContentRepository) a.get(), (OrderWebTargetMapper) b.get());
    }
}
