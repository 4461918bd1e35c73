/*
 * Builds a new LoyaltyInteractor on every get, from the API, user manager and Rx instances
 * resolved at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyInteractorFactory implements Provider {
    public final Provider<LoyaltyApi> loyaltyApiProvider;
    public final Provider<UserManager2> userManagerProvider;
    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;
    public final Provider<RxInterface> rxProvider;

    /**
     * The API provider is typed as LoyaltyApiProvider here but stored as a plain
     * Provider<LoyaltyApi>.
     */
    public LoyaltyInteractorFactory(LoyaltyApiProvider loyaltyApiProvider, Provider userManagerProvider, Provider loyaltyRepositoryProvider, Provider rxProvider) {
        this.loyaltyApiProvider = loyaltyApiProvider;
        this.userManagerProvider = userManagerProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.rxProvider = rxProvider;
    }

    /**
     * No caching: each call constructs a fresh interactor.
     */
    @Override
    public final Object get() {
        // The repository provider is handed over as is, not resolved here
        return new LoyaltyInteractor(this.loyaltyApiProvider.get(), this.userManagerProvider.get(), this.loyaltyRepositoryProvider, this.rxProvider.get());
    }
}
