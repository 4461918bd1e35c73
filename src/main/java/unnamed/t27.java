/*
 * Builds a new FeedGiftCardRepository on each get. The gift-card config and the VersionFilter are
 * read and cast at once. The global-config provider is handed over itself rather than its value,
 * so get never reads it.
 */
package unnamed;

import javax.inject.Provider;

public final class t27 implements Provider {
    public final Provider giftCardsConfigProvider;
    public final Provider globalConfigProvider;
    public final Provider versionMatcherProvider;

    public t27(Provider giftCardsConfigProvider, Provider globalConfigProvider, Provider versionMatcherProvider) {
        this.giftCardsConfigProvider = giftCardsConfigProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.versionMatcherProvider = versionMatcherProvider;
    }

    @Override
    public final Object get() {
        return new FeedGiftCardRepository((com.selsadex.feeds.model.GiftCardsConfig) giftCardsConfigProvider.get(), globalConfigProvider, (VersionFilter) versionMatcherProvider.get());
    }
}
