package unnamed;

import javax.inject.Provider;

/** Y7: the optional review step's view model (interactor N7, reviews c5, mapper ReviewSubmissionMapperProvider, options ReviewOptionsMapperProvider). */
public final class SubmitReviewOptionalViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewOptionalViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewOptionalViewModel((SubmitReviewInteractor) a.get(), (ReviewRepository) b.get(), (ReviewSubmissionMapper) c.get(), (ReviewOptionsMapper) d.get());
    }
}
