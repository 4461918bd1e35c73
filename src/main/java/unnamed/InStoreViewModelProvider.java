/*
 * Builds an InStoreViewModel on each get, pulling every dependency from its own provider at that
 * moment. The provider fields are raw, so the casts in get are what enforce the types.
 */
package unnamed;

import javax.inject.Provider;


/**
 * The providers are held rather than their values, so each call to get can receive fresh
 * dependencies.
 */
public final class InStoreViewModelProvider implements Provider {
    public final Provider customerRepositoryProvider;
    public final Provider inStoreRepositoryProvider;
    public final Provider inStoreCheckInUseCaseProvider;
    public final Provider newArrivalsUseCaseProvider;
    public final Provider inStoreAnalyticsDelegateProvider;
    public final Provider inStoreMapperProvider;

    public InStoreViewModelProvider(Provider customerRepositoryProvider, Provider inStoreRepositoryProvider, Provider inStoreCheckInUseCaseProvider, Provider newArrivalsUseCaseProvider, Provider inStoreAnalyticsDelegateProvider, Provider inStoreMapperProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.inStoreRepositoryProvider = inStoreRepositoryProvider;
        this.inStoreCheckInUseCaseProvider = inStoreCheckInUseCaseProvider;
        this.newArrivalsUseCaseProvider = newArrivalsUseCaseProvider;
        this.inStoreAnalyticsDelegateProvider = inStoreAnalyticsDelegateProvider;
        this.inStoreMapperProvider = inStoreMapperProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the view model's constructor order. A provider that returns the
        // wrong type fails here with a ClassCastException.
        return new InStoreViewModel(
                (CustomerRepository) customerRepositoryProvider.get(),
                (InStoreRepository) inStoreRepositoryProvider.get(),
                (CheckInAtStoreUseCase) inStoreCheckInUseCaseProvider.get(),
                (NewArrivalsUseCase) newArrivalsUseCaseProvider.get(),
                (TrackInStoreAnalyticsDelegate) inStoreAnalyticsDelegateProvider.get(),
                (StoreScreenMapper) inStoreMapperProvider.get());
    }
}
