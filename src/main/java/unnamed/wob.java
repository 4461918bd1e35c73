package unnamed;

/** Maps an order's details for the order details screen. */
public final class wob implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;
    public final ValueProvider6 i;

    public wob(ValueProvider6 itemMapper, ValueProvider6 stringResources, ValueProvider6 paymentMapper, ValueProvider6 urlFinder, ValueProvider6 webTargetMapper, ValueProvider6 returnDateMapper, ValueProvider6 flags, ValueProvider6 giftReceiptMapper, ValueProvider6 returnsEnabled) {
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
