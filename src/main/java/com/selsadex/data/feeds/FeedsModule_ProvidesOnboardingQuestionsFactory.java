/*
 * Produces a LegalConfig for Dagger through FeedsModule.INSTANCE.providesOnboardingQuestions, with
 * Content taken from the injected provider. The result is bound as LegalConfig, the same type the
 * legal factories in this package return.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesOnboardingQuestionsFactory implements Factory<LegalConfig> {
    private final Provider<Content> contentProvider;

    public FeedsModule_ProvidesOnboardingQuestionsFactory(Provider<Content> contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public LegalConfig get() {
        // Content is pulled from the provider on each call and nothing is cached.
        return providesOnboardingQuestions(contentProvider.get());
    }

    public static FeedsModule_ProvidesOnboardingQuestionsFactory create(
            Provider<Content> contentProvider) {
        return new FeedsModule_ProvidesOnboardingQuestionsFactory(contentProvider);
    }

    public static LegalConfig providesOnboardingQuestions(Content content) {
        // checkNotNullFromProvides makes a null from the module method fail here rather than
        // further down the graph.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesOnboardingQuestions(content));
    }
}
