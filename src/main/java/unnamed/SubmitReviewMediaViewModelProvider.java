package unnamed;

import javax.inject.Provider;

/** X7: the review media step's view model. */
public final class SubmitReviewMediaViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public SubmitReviewMediaViewModelProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new SubmitReviewMediaViewModel(
                (SubmitReviewAnalyticsDelegate) a.get(),
                (SubmitReviewInteractor) b.get(),
                (SubmitReviewPhotoUploader) c.get(),
                (SubmitReviewVideoUseCase) d.get(),
                (SubmitReviewMediaStateMapper) e.get());
    }
}
