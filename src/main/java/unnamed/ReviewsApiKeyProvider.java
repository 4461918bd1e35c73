package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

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
    public final String get() {
        // Key values are fetched again on every get call.
        ReviewsApiKeyValues reviewsApiKeyValues = reviewsApiKeyValuesProvider.get();
        // The key is chosen by region ordinal: 1 (CA) gives the primary key, 2 (UK) the secondary, 3 (EU)
        // the tertiary, and anything else the default. Reordering AFRegion changes which key is used.
        int ordinal = environmentRepository.getRegion().ordinal();
        String apiKey;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    apiKey = reviewsApiKeyValues.getDefault();
                } else {
                    apiKey = reviewsApiKeyValues.getTertiaryKey();
                }
            } else {
                apiKey = reviewsApiKeyValues.getSecondaryKey();
            }
        } else {
            apiKey = reviewsApiKeyValues.getPrimaryKey();
        }
        return apiKey;
    }
}
