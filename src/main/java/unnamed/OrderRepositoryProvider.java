/*
 * Dependency-injection provider that builds a new OrderRepositoryImpl on each get call. Four
 * dependencies are resolved from their providers at get time. The content provider and the
 * session-handler provider are passed on unresolved, so the repository resolves them itself.
 */
package unnamed;

import com.selsadex.feeds.model.Content;
import javax.inject.Provider;

public final class OrderRepositoryProvider implements Provider {
    public final Provider<Content> contentProvider;
    public final Provider<OrderClient> cacheProvider;
    public final GiftReceiptSharerProvider giftReceiptSharerProvider;
    public final Provider<SessionHandler> prefsProvider;
    public final Provider<VersionFilter> sessionProvider;
    public final Provider<OrderHistoryLocalCache> networkProvider;

    /**
     * Parameters land in fields with other names: provider2 goes to sessionProvider, orderClient
     * to cacheProvider, the local-cache provider to networkProvider and the session prefs provider
     * to prefsProvider.
     */
    public OrderRepositoryProvider(Provider contentSource, Provider<VersionFilter> provider2,
                       OrderClientFactory orderClient, Provider<OrderHistoryLocalCache> orderHistoryLocalCacheProvider, Provider<SessionHandler> sessionPrefsProvider, GiftReceiptSharerProvider giftReceiptSharerProvider) {
        this.contentProvider = contentSource;
        this.sessionProvider = provider2;
        this.cacheProvider = orderClient;
        this.networkProvider = orderHistoryLocalCacheProvider;
        this.prefsProvider = sessionPrefsProvider;
        this.giftReceiptSharerProvider = giftReceiptSharerProvider;
    }

    @Override
    public final Object get() {
        return new OrderRepositoryImpl(this.contentProvider,
                this.sessionProvider.get(),
                this.cacheProvider.get(),
                this.networkProvider.get(),
                this.prefsProvider,
                (GiftReceiptSharer) this.giftReceiptSharerProvider.get());
    }
}
