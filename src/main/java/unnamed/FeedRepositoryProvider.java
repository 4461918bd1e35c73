package unnamed;

import com.selsadex.android.sdk.utils.FeedUrlProvider;
import javax.inject.Provider;

/** Builds the feed loader over the feed URL provider, the feed store and the content fetcher provider. */
public final class FeedRepositoryProvider implements Provider {
    public final Provider feedUrlProviderProvider, feedsLocalCacheProvider;
    public final DelegatingProvider3 feedServiceProvider;

    public FeedRepositoryProvider(Provider feedUrlProviderProvider, Provider feedsLocalCacheProvider, DelegatingProvider3 feedServiceProvider) {
        this.feedUrlProviderProvider = feedUrlProviderProvider; this.feedsLocalCacheProvider = feedsLocalCacheProvider; this.feedServiceProvider = feedServiceProvider;
    }

    @Override
    public final Object get() {
        return new FeedRepository((FeedUrlProvider) feedUrlProviderProvider.get(), (FeedContentStore) feedsLocalCacheProvider.get(), feedServiceProvider);
    }
}
