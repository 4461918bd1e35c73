package unnamed;

import javax.inject.Provider;

/** The optional-details mapper of a review (saved height S7, saved weight T7). */
public final class ReviewSubmissionMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ReviewSubmissionMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewSubmissionMapper((StringPreference) a.get(), (StringPreference) b.get(), new ReviewOptionsMapper());
    }
}
