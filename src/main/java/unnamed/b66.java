package unnamed;

import com.selsadex.android.sdk.utils.FeedUrlProvider;

/** Builds the feed loader over the feed URL provider, the feed store and the content fetcher provider. */
public final class b66 implements ond {
    public final ond a, b;
    public final DelegatingProvider3 c;

    public b66(ond a, ond b, DelegatingProvider3 c) {
        this.a = a; this.b = b; this.c = c;
    }

    @Override
    public final Object get() {
        return new FeedRepository((FeedUrlProvider) a.get(), (FeedContentStore) b.get(), c);
    }
}
