/*
 * Builds a new GiftReceiptMapper on each get(), taking the config predicate and the feeds
 * repository from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class UserDataProvider implements Provider {
    public final Provider<GlobalConfigPredicate> profileProvider;
    public final Provider<FeedsRepository> feedsProvider;

    public UserDataProvider(GlobalConfigPredicateFactory profileProvider, Provider feedsProvider) {
        this.profileProvider = profileProvider;
        this.feedsProvider = feedsProvider;
    }

    @Override
    public final Object get() {
        return new GiftReceiptMapper(this.profileProvider.get(), this.feedsProvider.get());
    }
}
