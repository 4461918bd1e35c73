/*
 * Provider that builds a new FeedDateSource on every get, pairing a parser from the injected
 * provider with a fresh DateProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class FeedDateSourceProvider implements Provider {
    public final Provider<FeedDateParser> sourceProvider;

    public FeedDateSourceProvider(final FeedDateParserProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        final FeedDateParser value = this.sourceProvider.get();
        return new FeedDateSource(value, new DateProvider());
    }
}
