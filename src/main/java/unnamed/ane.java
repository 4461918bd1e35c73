package unnamed;

import javax.inject.Provider;

public final class ane implements Provider {
    public final Provider a;

    public ane(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldMapper(
                (StringResources) a.get());
    }
}
