package unnamed;

import javax.inject.Provider;

/** P7: SubmitReviewLandingViewModel(SubmitReviewLandingViewModelDataProvider landing data, SubmitReviewLandingMapperProvider mapper, N7 interactor, SubmitReviewAnalyticsDelegateProvider analytics delegate). */
public final class SubmitReviewLandingViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewLandingViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewLandingViewModel((SubmitReviewLandingViewModelData) a.get(), (SubmitReviewLandingMapper) b.get(),
                (SubmitReviewInteractor) c.get(), (SubmitReviewAnalyticsDelegate) d.get());
    }
}
