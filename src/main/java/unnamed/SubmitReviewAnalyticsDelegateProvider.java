package unnamed;

import javax.inject.Provider;

public final class SubmitReviewAnalyticsDelegateProvider implements Provider {
    public final Provider a;

    public SubmitReviewAnalyticsDelegateProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}
