/*
 * Supplies a new PayGiftCardMapper on each get(), built over whatever the input rules provider
 * returns, cast to InputRules.
 */
package unnamed;

import javax.inject.Provider;

/** PayGiftCardMapper over the gift card input rules. */
public final class PayGiftCardMapperProvider implements Provider {
    public final Provider inputRulesProvider;

    public PayGiftCardMapperProvider(Provider inputRules) {
        this.inputRulesProvider = inputRules;
    }

    @Override
    public final Object get() {
        return new PayGiftCardMapper((InputRules) inputRulesProvider.get());
    }
}
