/*
 * Builds a SocialProofingTextsRepository each time get() is called. The store and the
 * social-proofing repository are resolved at that moment and passed as instances. The feeds
 * repository and version filter providers are passed on unresolved, so the repository decides when
 * to read them.
 */
package unnamed;

import javax.inject.Provider;

/** The social-proof HeaderFetcher over the feed (Z), its store (o3), the version filter (n0) and the messages repository (SocialProofingRepositoryProvider). */
public final class SocialProofingTextsRepositoryProvider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider storeProvider;
    public final Provider versionFilterProvider;
    public final Provider socialProofingRepositoryProvider;

    public SocialProofingTextsRepositoryProvider(Provider feedsRepositoryProvider, Provider storeProvider, Provider versionFilterProvider, Provider socialProofingRepositoryProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.storeProvider = storeProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.socialProofingRepositoryProvider = socialProofingRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The casts run here, so a provider bound to another type fails on this call rather than
        // when the provider is constructed.
        return new SocialProofingTextsRepository(feedsRepositoryProvider, (SocialProofingStore) storeProvider.get(), versionFilterProvider, (SocialProofingRepository) socialProofingRepositoryProvider.get());
    }
}
