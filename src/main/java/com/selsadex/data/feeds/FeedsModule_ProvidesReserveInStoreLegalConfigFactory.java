/*
 * Supplies the reserve-in-store LegalConfig to Dagger. Each get() takes Content from the provider
 * and maps it through FeedsModule.INSTANCE.providesReserveInStoreLegalConfig, which must yield a
 * non-null value.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesReserveInStoreLegalConfigFactory implements Factory<LegalConfig> {
    private final Provider<Content> contentProvider;

    public FeedsModule_ProvidesReserveInStoreLegalConfigFactory(Provider<Content> contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public LegalConfig get() {
        // Content is read at call time, so the result follows whatever the provider returns at
        // that moment.
        return providesReserveInStoreLegalConfig(contentProvider.get());
    }

    public static FeedsModule_ProvidesReserveInStoreLegalConfigFactory create(
            Provider<Content> contentProvider) {
        return new FeedsModule_ProvidesReserveInStoreLegalConfigFactory(contentProvider);
    }

    public static LegalConfig providesReserveInStoreLegalConfig(Content content) {
        // Callers that already hold Content can call this directly, and a null result still makes
        // it throw.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesReserveInStoreLegalConfig(content));
    }
}
