/*
 * Turns Content into an ExperimentsConfig for the Dagger graph. The factory holds only a Content
 * provider, and each get() runs that provider's value through
 * FeedsModule.INSTANCE.providesExperimentsConfig with a non-null check.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.ExperimentsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesExperimentsConfigFactory implements Factory<ExperimentsConfig> {
    private final Provider<Content> contentProvider;

    public FeedsModule_ProvidesExperimentsConfigFactory(Provider<Content> contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public ExperimentsConfig get() {
        // No value is kept between calls, so two get() calls can return different configs if the
        // provider yields different Content.
        return providesExperimentsConfig(contentProvider.get());
    }

    public static FeedsModule_ProvidesExperimentsConfigFactory create(
            Provider<Content> contentProvider) {
        return new FeedsModule_ProvidesExperimentsConfigFactory(contentProvider);
    }

    public static ExperimentsConfig providesExperimentsConfig(Content content) {
        // This static form lets a caller that already has Content skip the provider and get the
        // same null-checked result.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesExperimentsConfig(content));
    }
}
