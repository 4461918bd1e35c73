package unnamed;

public final class ReviewsApiKeyProvider implements ApiKeyProvider {

    public final EnvironmentRepository environmentRepository;
    public final ReviewsApiKeyValuesSource reviewsApiKeyValuesProvider;

    public ReviewsApiKeyProvider(EnvironmentRepository environmentRepository, ReviewsApiKeyValuesSource reviewsApiKeyValuesProvider) {
        Checks.checkNotNullParameter("environmentRepository", environmentRepository);
        Checks.checkNotNullParameter("reviewsApiKeyValuesProvider", reviewsApiKeyValuesProvider);
        this.environmentRepository = environmentRepository;
        this.reviewsApiKeyValuesProvider = reviewsApiKeyValuesProvider;
    }

    @Override
    public final Object get() {
        // Key values are fetched again on every get call.
        ReviewsApiKeyValues reviewsApiKeyValues = reviewsApiKeyValuesProvider.get();
        // The key is chosen by environment ordinal: 1 gives production, 2 stage, 3 test, and
        // anything else the default. Reordering that enum changes which key is used.
        int ordinal = environmentRepository.getCurrentEnvironment().ordinal();
        String apiKey;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    apiKey = reviewsApiKeyValues.getDefault();
                } else {
                    apiKey = reviewsApiKeyValues.getTest();
                }
            } else {
                apiKey = reviewsApiKeyValues.getStage();
            }
        } else {
            apiKey = reviewsApiKeyValues.getProduction();
        }
        return (Object)apiKey;
    }
}
