package unnamed;

/** Builds the feed date parser over the feeds repository on every get. */
public final class FeedDateParserProvider implements ond {
    public final ValueProvider6<FeedsRepository> feedsRepositoryProvider;

    public FeedDateParserProvider(ValueProvider6 feedsRepositoryProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyDateFormatter(feedsRepositoryProvider.get());
    }
}
