/*
 * Builds a CheckoutInputViewModel from input rules, the gift card mapper, the checkout repository
 * and the config repository. Each get() call resolves all four providers and returns a new view
 * model. The casts are the only type check, so a mismatched binding shows up as ClassCastException
 * at that call.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class CheckoutInputViewModelProvider implements Provider {
    public final Provider inputRulesProvider;
    public final Provider payGiftCardMapperProvider;
    public final Provider checkoutRepositoryProvider;
    public final Provider configRepositoryProvider;

    public CheckoutInputViewModelProvider(Provider inputRulesProvider, Provider payGiftCardMapperProvider, Provider checkoutRepositoryProvider, Provider configRepositoryProvider) {
        this.inputRulesProvider = inputRulesProvider;
        this.payGiftCardMapperProvider = payGiftCardMapperProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's order, which is the same as the order of the
        // fields.
        return new CheckoutInputViewModel(
                (InputRules) inputRulesProvider.get(),
                (PayGiftCardMapper) payGiftCardMapperProvider.get(),
                (CheckoutRepository2) checkoutRepositoryProvider.get(),
                (ConfigRepository) configRepositoryProvider.get());
    }
}
