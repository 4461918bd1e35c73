package unnamed;

public final class ProviderDelegate implements Provider2 {
    public final Provider2<LoyaltyRepository> databaseRepositoryProvider;

    public ProviderDelegate(final Provider2<LoyaltyRepository> provider) {
        databaseRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        LoyaltyRepository repository = databaseRepositoryProvider.get();
        return new LoyaltyUseCase(repository);
    }
}
