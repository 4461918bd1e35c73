package unnamed;

import com.selsadex.feeds.model.Content;

public final class OrderRepositoryProvider implements ond {
    public final Provider2<Content> contentProvider;
    public final Provider2<OrderClient> cacheProvider;
    public final GiftReceiptSharerProvider giftReceiptSharerProvider;
    public final Provider2<SessionHandler> prefsProvider;
    public final Provider2<VersionFilter> sessionProvider;
    public final Provider2<OrderHistoryLocalCache> networkProvider;

    public OrderRepositoryProvider(Provider2 contentSource, Provider2<VersionFilter> provider2,
                       OrderClientFactory orderClient, Provider2<OrderHistoryLocalCache> orderHistoryLocalCacheProvider, Provider2<SessionHandler> sessionPrefsProvider, GiftReceiptSharerProvider giftReceiptSharerProvider) {
        // Field names differ from what they hold: cacheProvider holds the order client,
        // networkProvider the local order cache, sessionProvider the version filter and
        // prefsProvider the session handler.
        this.contentProvider = contentSource;
        this.sessionProvider = provider2;
        this.cacheProvider = orderClient;
        this.networkProvider = orderHistoryLocalCacheProvider;
        this.prefsProvider = sessionPrefsProvider;
        this.giftReceiptSharerProvider = giftReceiptSharerProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new repository; content and session-handler providers are passed
        // unresolved, the rest are resolved now.
        return new OrderRepositoryImpl(this.contentProvider,
                this.sessionProvider.get(),
                this.cacheProvider.get(),
                this.networkProvider.get(),
                this.prefsProvider,
                (GiftReceiptSharer) this.giftReceiptSharerProvider.get());
    }
}
