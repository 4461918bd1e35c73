package unnamed;

import javax.inject.Provider;

public final class ReviewsSubmissionFieldSelectorProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ReviewsSubmissionFieldSelectorProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldSelector(
                (com.selsadex.selsadex.environment.EnvironmentRepository) a.get(),
                (StringResources) b.get());
    }
}
