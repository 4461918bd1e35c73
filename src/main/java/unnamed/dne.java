package unnamed;

import javax.inject.Provider;

public final class dne implements Provider {
    public final Provider a;

    public dne(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionSortMapper(
                (StringResources) a.get());
    }
}
