/*
 * Builds the shopping bag LegalConfig for Dagger. get() reads Content from its provider and passes
 * it to FeedsModule.INSTANCE.providesShoppingBagLegal, and a null result is rejected.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesShoppingBagLegalFactory implements Factory<LegalConfig> {
    private final Provider<Content> contentProvider;

    public FeedsModule_ProvidesShoppingBagLegalFactory(Provider<Content> contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public LegalConfig get() {
        // A new Content is requested on each call, and the factory caches nothing.
        return providesShoppingBagLegal(contentProvider.get());
    }

    public static FeedsModule_ProvidesShoppingBagLegalFactory create(
            Provider<Content> contentProvider) {
        // Each call wraps the given provider in a new factory.
        return new FeedsModule_ProvidesShoppingBagLegalFactory(contentProvider);
    }

    public static LegalConfig providesShoppingBagLegal(Content content) {
        // checkNotNullFromProvides throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesShoppingBagLegal(content));
    }
}
