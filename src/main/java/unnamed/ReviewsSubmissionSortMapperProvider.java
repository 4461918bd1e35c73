package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionSortMapperProvider implements Provider {
    public final Provider a;

    public ReviewsSubmissionSortMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionSortMapper(
                (StringResources) a.get());
    }
}
