package unnamed;

import javax.inject.Provider;

/** OrderReturnsMapper(returned-item row mapper OrderItemUiMapperProvider, WhatsApp repository f0j, order url finder g6). */
public final class OrderReturnsMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OrderReturnsMapperProvider(Provider orderItemUiMapper, Provider whatsAppRepository, Provider orderUrlFinder) {
        this.a = orderItemUiMapper;
        this.b = whatsAppRepository;
        this.c = orderUrlFinder;
    }

    @Override
    public final Object get() {
        return new OrderReturnsMapper((OrderItemUiMapper) a.get(), (Enableable) b.get(), (OrderUrlFinder) c.get());
    }
}
