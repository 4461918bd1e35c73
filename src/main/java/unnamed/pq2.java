package unnamed;

/** CheckoutGiftCardMapper over the applied gift card mapper, string resources and the feed flags. */
public final class pq2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public pq2(ValueProvider6 appliedGiftCardMapper, ValueProvider6 resources, ValueProvider6 flags) {
        this.a = appliedGiftCardMapper;
        this.b = resources;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new CheckoutGiftCardMapper((AppliedGiftCardMapper) a.get(), (StringResources) b.get(), (GlobalConfigPredicate) c.get());
    }
}
