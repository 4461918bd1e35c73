package unnamed;

/**
 * Holds the six repository providers and the localization service together for later use.
 */
public final class RepositoryDependencies {
    public final ValueProvider6<SavesRepository> savesRepositoryProvider;
    public final ValueProvider6<CustomerRepository> customerRepositoryProvider;
    public final ValueProvider6<HeaderFetcher> socialProofingRepositoryProvider;
    public final ValueProvider6<ExperimentsRepository> experimentsRepositoryProvider;
    public final ValueProvider6<RecommendationsRepository> recommendationsRepositoryProvider;
    public final ValueProvider6<FailedImagesRepository> failedImagesRepositoryProvider;
    public final LocalizationService localizationService;

    public RepositoryDependencies(
            ValueProvider6<SavesRepository> savesRepositoryProvider,
            ValueProvider6<CustomerRepository> customerRepositoryProvider,
            ValueProvider6<HeaderFetcher> socialProofingRepositoryProvider,
            ValueProvider6<ExperimentsRepository> experimentsRepositoryProvider,
            ValueProvider6<RecommendationsRepository> recommendationsRepositoryProvider,
            ValueProvider6<FailedImagesRepository> failedImagesRepositoryProvider,
            LocalizationService localizationService) {
        // Every argument is checked before any field is assigned. A null argument throws, so no
        // instance is ever built with a missing dependency.
        Intrinsics.checkNotNullParameter("savesRepositoryProvider", savesRepositoryProvider);
        Intrinsics.checkNotNullParameter("customerRepositoryProvider", customerRepositoryProvider);
        Intrinsics.checkNotNullParameter("socialProofingRepositoryProvider", socialProofingRepositoryProvider);
        Intrinsics.checkNotNullParameter("experimentsRepositoryProvider", experimentsRepositoryProvider);
        Intrinsics.checkNotNullParameter("recommendationsRepositoryProvider",
                recommendationsRepositoryProvider);
        Intrinsics.checkNotNullParameter("failedImagesRepositoryProvider", failedImagesRepositoryProvider);
        Intrinsics.checkNotNullParameter("localizationService", localizationService);
        // Fields keep the exact objects passed in and never change afterwards, since all of them
        // are final.
        this.savesRepositoryProvider = savesRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.socialProofingRepositoryProvider = socialProofingRepositoryProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
        this.failedImagesRepositoryProvider = failedImagesRepositoryProvider;
        this.localizationService = localizationService;
    }


}
