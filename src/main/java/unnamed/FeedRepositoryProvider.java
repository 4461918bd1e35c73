package unnamed;

import com.selsadex.android.sdk.utils.FeedUrlProvider;
import javax.inject.Provider;

/** Builds the feed loader over the feed URL provider, the feed store and the content fetcher provider. */
public final class FeedRepositoryProvider implements Provider {
    public final Provider a, b;
    public final DelegatingProvider3 c;

    public FeedRepositoryProvider(Provider a, Provider b, DelegatingProvider3 c) {
        this.a = a; this.b = b; this.c = c;
    }

    @Override
    public final Object get() {
        return new FeedRepository((FeedUrlProvider) a.get(), (FeedContentStore) b.get(), c);
    }
}
