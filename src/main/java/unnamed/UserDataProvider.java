package unnamed;

public final class UserDataProvider implements ond {
    public final Provider2<GlobalConfigPredicate> profileProvider;
    public final Provider2<FeedsRepository> feedsProvider;

    public UserDataProvider(GlobalConfigPredicateFactory profileProvider, Provider2 feedsProvider) {
        this.profileProvider = profileProvider;
        this.feedsProvider = feedsProvider;
    }

    @Override
    public final Object get() {
        // Builds a new GiftReceiptMapper on every call from the current profile and feeds values.
        return new GiftReceiptMapper(this.profileProvider.get(), this.feedsProvider.get());
    }
}
