package unnamed;

public final class LoyaltyInteractorFactory implements ond {
    public final ond<LoyaltyApi> loyaltyApiProvider;
    public final ond<UserManager2> userManagerProvider;
    public final ond<LoyaltyRepository> loyaltyRepositoryProvider;
    public final ond<RxInterface> rxProvider;

    public LoyaltyInteractorFactory(LoyaltyApiProvider loyaltyApiProvider, ond userManagerProvider, ond loyaltyRepositoryProvider, ond rxProvider) {
        this.loyaltyApiProvider = loyaltyApiProvider;
        this.userManagerProvider = userManagerProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.rxProvider = rxProvider;
    }

    /**
     * Each call returns a new LoyaltyInteractor; the API, user-manager and rx dependencies are
     * fetched from their providers at that moment.
     */
    @Override
    public final Object get() {
        // The repository provider is handed over as is, not resolved here
        return new LoyaltyInteractor(this.loyaltyApiProvider.get(), this.userManagerProvider.get(), this.loyaltyRepositoryProvider, this.rxProvider.get());
    }
}
