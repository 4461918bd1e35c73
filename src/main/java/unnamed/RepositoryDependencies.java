/*
 * Bundles injected providers for six repositories with a localization service into one immutable
 * holder. The constructor only checks and stores its arguments and never calls get() on any
 * provider. No repository instance is obtained when the holder is built, and each consumer chooses
 * when to ask a provider for one.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryDependencies {
    public final Provider<SavesRepository> savesRepositoryProvider;
    public final Provider<CustomerRepository> customerRepositoryProvider;
    public final Provider<HeaderFetcher> socialProofingRepositoryProvider;
    public final Provider<ExperimentsRepository> experimentsRepositoryProvider;
    public final Provider<RecommendationsRepository> recommendationsRepositoryProvider;
    public final Provider<FailedImagesRepository> failedImagesRepositoryProvider;
    /**
     * Unlike the repositories, the localization service is held as an instance rather than through
     * a provider, so it already exists when the holder is built.
     */
    public final LocalizationService localizationService;

    public RepositoryDependencies(
            Provider<SavesRepository> savesRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<HeaderFetcher> socialProofingRepositoryProvider,
            Provider<ExperimentsRepository> experimentsRepositoryProvider,
            Provider<RecommendationsRepository> recommendationsRepositoryProvider,
            Provider<FailedImagesRepository> failedImagesRepositoryProvider,
            LocalizationService localizationService) {
        // Every argument is checked before any field is assigned. A null throws an exception that
        // names the parameter, and no holder is produced.
        Intrinsics.checkNotNullParameter("savesRepositoryProvider", savesRepositoryProvider);
        Intrinsics.checkNotNullParameter("customerRepositoryProvider", customerRepositoryProvider);
        Intrinsics.checkNotNullParameter("socialProofingRepositoryProvider", socialProofingRepositoryProvider);
        Intrinsics.checkNotNullParameter("experimentsRepositoryProvider", experimentsRepositoryProvider);
        Intrinsics.checkNotNullParameter("recommendationsRepositoryProvider",
                recommendationsRepositoryProvider);
        Intrinsics.checkNotNullParameter("failedImagesRepositoryProvider", failedImagesRepositoryProvider);
        Intrinsics.checkNotNullParameter("localizationService", localizationService);
        // The providers are stored as given, so every holder built from the same graph shares the
        // same provider objects.
        this.savesRepositoryProvider = savesRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.socialProofingRepositoryProvider = socialProofingRepositoryProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
        this.failedImagesRepositoryProvider = failedImagesRepositoryProvider;
        this.localizationService = localizationService;
    }


}
