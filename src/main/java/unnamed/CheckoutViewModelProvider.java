/*
 * Supplies a checkout view model on demand. Each get() reads the nine held providers once, casts
 * their values to the dependency types and passes them in constructor order.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;


/**
 * Raw Provider, so get() returns Object and the caller must cast the result.
 */
public final class CheckoutViewModelProvider implements Provider {
    public final Provider venmoRepositoryProvider;
    public final Provider googlePayRepositoryProvider;
    public final Provider checkoutMapperProvider;
    public final Provider checkoutRepositoryProvider;
    public final Provider objectMapperProvider;
    public final Provider regionResourcesProvider;
    public final Provider checkoutAnalyticsDelegateProvider;
    public final Provider promotionsAnalyticsDelegateProvider;
    public final Provider addressCompletionValidatorProvider;

    /**
     * Only stores the providers. None is called until get(), so a dependency that cannot be built
     * fails on the first get() and not here.
     */
    public CheckoutViewModelProvider(Provider venmoRepositoryProvider, Provider googlePayRepositoryProvider, Provider checkoutMapperProvider, Provider checkoutRepositoryProvider, Provider objectMapperProvider, Provider regionResourcesProvider, Provider checkoutAnalyticsDelegateProvider, Provider promotionsAnalyticsDelegateProvider, Provider addressCompletionValidatorProvider) {
        this.venmoRepositoryProvider = venmoRepositoryProvider;
        this.googlePayRepositoryProvider = googlePayRepositoryProvider;
        this.checkoutMapperProvider = checkoutMapperProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.regionResourcesProvider = regionResourcesProvider;
        this.checkoutAnalyticsDelegateProvider = checkoutAnalyticsDelegateProvider;
        this.promotionsAnalyticsDelegateProvider = promotionsAnalyticsDelegateProvider;
        this.addressCompletionValidatorProvider = addressCompletionValidatorProvider;
    }

    @Override
    public final Object get() {
        // Every field is a raw Provider, so two swapped providers still compile and fail only at
        // runtime with ClassCastException. The argument order must match the constructor's
        // parameter order.
        return new CheckoutViewModel(
                (VenmoRepository) venmoRepositoryProvider.get(),
                (GooglePayRepository) googlePayRepositoryProvider.get(),
                (CheckoutViewStateMapper) checkoutMapperProvider.get(),
                (CheckoutRepository2) checkoutRepositoryProvider.get(),
                (ObjectMapper) objectMapperProvider.get(),
                (StringResources) regionResourcesProvider.get(),
                (CheckoutAnalyticsDelegate) checkoutAnalyticsDelegateProvider.get(),
                (PromotionsAnalyticsDelegate) promotionsAnalyticsDelegateProvider.get(),
                (AddressFilter) addressCompletionValidatorProvider.get());
    }
}
