/*
 * Builds a MyListViewModel on each get() from nine injected providers. It asks each provider once
 * per call and casts the result to the constructor's parameter type. Go by the casts rather than
 * the field names: myListResultFactoryProvider supplies a ToastMessageFactory,
 * myListMapperProvider a MyListStateFactory, and productRepositoryProvider a
 * ProductCollectionRepository.
 */
package unnamed;

import javax.inject.Provider;


public final class MyListViewModelProvider implements Provider {
    public final Provider savesRepositoryProvider;
    public final Provider productRepositoryProvider;
    public final Provider cartRepositoryProvider;
    public final Provider storeRepositoryProvider;
    public final Provider sharedListRepositoryProvider;
    public final Provider myListResultFactoryProvider;
    public final Provider myListMapperProvider;
    public final Provider myListAnalyticsDelegateProvider;
    public final Provider productRecommendationsRetrieverProvider;

    /**
     * The providers are untyped and positional. Swapping two of them still compiles, but get()
     * then fails with ClassCastException.
     */
    public MyListViewModelProvider(Provider savesRepositoryProvider, Provider productRepositoryProvider, Provider cartRepositoryProvider, Provider storeRepositoryProvider, Provider sharedListRepositoryProvider, Provider myListResultFactoryProvider, Provider myListMapperProvider, Provider myListAnalyticsDelegateProvider, Provider productRecommendationsRetrieverProvider) {
        this.savesRepositoryProvider = savesRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.sharedListRepositoryProvider = sharedListRepositoryProvider;
        this.myListResultFactoryProvider = myListResultFactoryProvider;
        this.myListMapperProvider = myListMapperProvider;
        this.myListAnalyticsDelegateProvider = myListAnalyticsDelegateProvider;
        this.productRecommendationsRetrieverProvider = productRecommendationsRetrieverProvider;
    }

    @Override
    public final Object get() {
        // The argument order must follow the view model's constructor. Any provider that throws
        // aborts the whole build, and no partial view model is returned.
        return new MyListViewModel(
                (SavesRepository) savesRepositoryProvider.get(),
                (ProductCollectionRepository) productRepositoryProvider.get(),
                (CartRepository) cartRepositoryProvider.get(),
                (StoreRepository) storeRepositoryProvider.get(),
                (SharedListRepository) sharedListRepositoryProvider.get(),
                (ToastMessageFactory) myListResultFactoryProvider.get(),
                (MyListStateFactory) myListMapperProvider.get(),
                (MyListAnalyticsDelegate) myListAnalyticsDelegateProvider.get(),
                (ProductRecommendationsRetriever) productRecommendationsRetrieverProvider.get());
    }
}
