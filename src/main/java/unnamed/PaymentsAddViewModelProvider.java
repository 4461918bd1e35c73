/*
 * Builds a new PaymentsAddViewModel on each get(), resolving the mapper, repository, validator,
 * strings and analytics providers at that moment.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** Builds the add-card screen's view model. */
public final class PaymentsAddViewModelProvider implements Provider {
    public final Provider<ConfigRepository> configProvider;
    /**
     * The mapper and validator use their concrete provider classes rather than a generic Provider.
     */
    public final PaymentCardMapperProvider paymentCardMapperProvider;
    public final Provider<PaymentsRepository> paymentsRepositoryProvider;
    public final PaymentsAddValidatorProvider validatorProvider;
    public final Provider<StringResources> stringResourcesProvider;
    public final Provider<PaymentsAnalyticsDelegate> paymentsAnalyticsDelegateProvider;

    public PaymentsAddViewModelProvider(Provider configProvider, PaymentCardMapperProvider paymentCardMapperProvider, Provider paymentsRepositoryProvider, PaymentsAddValidatorProvider validatorProvider, Provider stringResourcesProvider, Provider paymentsAnalyticsDelegateProvider) {
        this.configProvider = configProvider;
        this.paymentCardMapperProvider = paymentCardMapperProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.validatorProvider = validatorProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.paymentsAnalyticsDelegateProvider = paymentsAnalyticsDelegateProvider;
    }

    @Override
    public final Object get() {
        // The config provider is passed through unresolved, so the view model reads configuration
        // only when it asks for it. Every other dependency is resolved now, and the mapper and
        // validator are cast from Object, which fails on a mismatched type.
        return new PaymentsAddViewModel(configProvider, (PaymentCardMapper) paymentCardMapperProvider.get(), paymentsRepositoryProvider.get(), (PaymentsAddValidator) validatorProvider.get(), stringResourcesProvider.get(), paymentsAnalyticsDelegateProvider.get());
    }
}
