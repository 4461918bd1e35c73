package unnamed;

import javax.inject.Provider;

/** CheckoutGiftCardMapper over the applied gift card mapper, string resources and the feed flags. */
public final class CheckoutGiftCardMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public CheckoutGiftCardMapperProvider(Provider appliedGiftCardMapper, Provider resources, Provider flags) {
        this.a = appliedGiftCardMapper;
        this.b = resources;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new CheckoutGiftCardMapper((AppliedGiftCardMapper) a.get(), (StringResources) b.get(), (GlobalConfigPredicate) c.get());
    }
}
