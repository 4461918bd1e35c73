/*
 * Supplies the loyalty onboarding LegalConfig to Dagger. The factory keeps only a Content
 * provider, and on each get() passes its value to
 * FeedsModule.INSTANCE.providesLoyaltyOnboardingLegal, rejecting null.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesLoyaltyOnboardingLegalFactory implements Factory<LegalConfig> {
    private final Provider<Content> contentProvider;

    public FeedsModule_ProvidesLoyaltyOnboardingLegalFactory(Provider<Content> contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public LegalConfig get() {
        // The provider is read at call time rather than at construction, so each get() works with
        // the Content current at that moment.
        return providesLoyaltyOnboardingLegal(contentProvider.get());
    }

    public static FeedsModule_ProvidesLoyaltyOnboardingLegalFactory create(
            Provider<Content> contentProvider) {
        return new FeedsModule_ProvidesLoyaltyOnboardingLegalFactory(contentProvider);
    }

    public static LegalConfig providesLoyaltyOnboardingLegal(Content content) {
        // If the module method returns null, an exception is thrown instead of a value being
        // returned.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesLoyaltyOnboardingLegal(content));
    }
}
