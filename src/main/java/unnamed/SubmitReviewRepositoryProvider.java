package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SubmitReviewRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewRepositoryProvider(Provider api, Provider reviewsApiKeyProvider, Provider formBuilder, Provider sharedVariables) {
        this.a = api;
        this.b = reviewsApiKeyProvider;
        this.c = formBuilder;
        this.d = sharedVariables;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRepository((SubmitReviewApi) a.get(), (ApiKeyProvider) b.get(), (ReviewFormBuilder) c.get(), (SharedVariables) d.get());
    }
}
