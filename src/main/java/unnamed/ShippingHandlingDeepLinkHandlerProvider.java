/*
 * Creates a new ShippingHandlingDeepLinkHandler on each get(). It gets a fresh
 * AndroidIntentProvider built here rather than injected, and the feeds repository resolved from
 * its provider at that moment.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler: the shipping and handling page from the feed. */
public final class ShippingHandlingDeepLinkHandlerProvider implements Provider {
    public final Provider feedsRepositoryProvider;

    public ShippingHandlingDeepLinkHandlerProvider(Provider feedsRepository) {
        this.feedsRepositoryProvider = feedsRepository;
    }

    @Override
    public final Object get() {
        return new ShippingHandlingDeepLinkHandler(new AndroidIntentProvider(), (FeedsRepository) feedsRepositoryProvider.get());
    }
}
