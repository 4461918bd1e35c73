package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionFieldMapperProvider implements Provider {
    public final Provider a;

    public ReviewsSubmissionFieldMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldMapper(
                (StringResources) a.get());
    }
}
