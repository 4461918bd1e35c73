package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class gpg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public gpg(ValueProvider6 api, ValueProvider6 reviewsApiKeyProvider, ValueProvider6 formBuilder, ValueProvider6 sharedVariables) {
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
