/*
 * Assembles an AddressViewModel from seven injected providers, resolving each one on every get(),
 * so every call yields a new view model. The region string resources are used twice: once as the
 * view model's own StringResources and once as the source of an AddressAddValidator. That
 * validator is constructed here rather than injected.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class AddressViewModelProvider implements Provider {
    public final Provider addressRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider regionResourcesProvider;
    public final Provider loqateRepositoryProvider;
    public final Provider addressAddSuggestionMapperProvider;
    public final Provider addressAnalyticsDelegateProvider;
    public final Provider checkoutRepositoryProvider;

    public AddressViewModelProvider(Provider addressRepositoryProvider, Provider configRepositoryProvider, Provider regionResourcesProvider, Provider loqateRepositoryProvider, Provider addressAddSuggestionMapperProvider, Provider addressAnalyticsDelegateProvider, Provider checkoutRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.regionResourcesProvider = regionResourcesProvider;
        this.loqateRepositoryProvider = loqateRepositoryProvider;
        this.addressAddSuggestionMapperProvider = addressAddSuggestionMapperProvider;
        this.addressAnalyticsDelegateProvider = addressAnalyticsDelegateProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast at this point, so a binding of the wrong type fails here
        // with a ClassCastException. Argument order must follow AddressViewModel's constructor,
        // and regionResourcesProvider.get() is called separately for the view model and for the
        // validator.
        return new AddressViewModel(
                (AddressRepository) addressRepositoryProvider.get(),
                (ConfigRepository) configRepositoryProvider.get(),
                (StringResources) regionResourcesProvider.get(),
                (LoqateRepository) loqateRepositoryProvider.get(),
                (AddressAddSuggestionMapper) addressAddSuggestionMapperProvider.get(),
                new AddressAddValidator((StringResources) regionResourcesProvider.get()),
                (AddressAnalyticsDelegate) addressAnalyticsDelegateProvider.get(),
                (CheckoutRepository) checkoutRepositoryProvider.get());
    }
}
