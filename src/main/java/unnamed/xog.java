package unnamed;

import javax.inject.Provider;

public final class xog implements Provider {
    public final Provider a;

    public xog(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}
