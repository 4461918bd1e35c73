package unnamed;

import javax.inject.Provider;

/** Maps an order's details for the order details screen. */
public final class OrderDetailsMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;

    public OrderDetailsMapperProvider(Provider itemMapper, Provider stringResources, Provider paymentMapper, Provider urlFinder, Provider webTargetMapper, Provider returnDateMapper, Provider flags, Provider giftReceiptMapper, Provider returnsEnabled) {
        this.a = itemMapper;
        this.b = stringResources;
        this.c = paymentMapper;
        this.d = urlFinder;
        this.e = webTargetMapper;
        this.f = returnDateMapper;
        this.g = flags;
        this.h = giftReceiptMapper;
        this.i = returnsEnabled;
    }

    @Override
    public final Object get() {
        return new OrderDetailsMapper((OrderItemMapper) a.get(), (StringResources) b.get(), (OrderPaymentMapper) c.get(), (OrderUrlFinder) d.get(), (OrderWebTargetMapper) e.get(), (OrderReturnDateMapper) f.get(), (GlobalConfigPredicate) g.get(), (GiftReceiptMapper) h.get(), (Enableable) i.get());
    }
}
