package unnamed;

import javax.inject.Provider;

/** Builds the feed date parser over the feeds repository on every get. */
public final class FeedDateParserProvider implements Provider {
    public final Provider<FeedsRepository> feedsRepositoryProvider;

    public FeedDateParserProvider(Provider feedsRepositoryProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyDateFormatter(feedsRepositoryProvider.get());
    }
}
