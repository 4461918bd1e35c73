package unnamed;

import javax.inject.Provider;

/** PayGiftCardMapper over the gift card input rules. */
public final class PayGiftCardMapperProvider implements Provider {
    public final Provider a;

    public PayGiftCardMapperProvider(Provider inputRules) {
        this.a = inputRules;
    }

    @Override
    public final Object get() {
        return new PayGiftCardMapper((InputRules) a.get());
    }
}
