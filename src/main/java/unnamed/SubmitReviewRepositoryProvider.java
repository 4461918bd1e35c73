package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SubmitReviewRepositoryProvider implements Provider {
    public final Provider apiProvider;
    public final Provider reviewsApiKeyProviderProvider;
    public final Provider formBuilderProvider;
    public final Provider sharedVariablesProvider;

    public SubmitReviewRepositoryProvider(Provider api, Provider reviewsApiKeyProvider, Provider formBuilder, Provider sharedVariables) {
        this.apiProvider = api;
        this.reviewsApiKeyProviderProvider = reviewsApiKeyProvider;
        this.formBuilderProvider = formBuilder;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRepository((SubmitReviewApi) apiProvider.get(), (ApiKeyProvider) reviewsApiKeyProviderProvider.get(), (ReviewFormBuilder) formBuilderProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
