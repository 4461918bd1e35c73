package unnamed;

import javax.inject.Provider;

/** a8: the required review step's view model (analytics O7, prefiller, interactor N7, mapper SubmitReviewRequiredMapperProvider). */
public final class SubmitReviewRequiredViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewRequiredViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredViewModel((SubmitReviewAnalyticsDelegate) a.get(), (SubmitReviewPrefiller) b.get(), (SubmitReviewInteractor) c.get(), (SubmitReviewRequiredMapper) d.get());
    }
}
