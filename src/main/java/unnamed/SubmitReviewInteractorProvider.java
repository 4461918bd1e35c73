package unnamed;

import javax.inject.Provider;


public final class SubmitReviewInteractorProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewInteractorProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewInteractor(
                (SubmitReviewRepository) a.get(),
                (ReviewingOrderDao) b.get(),
                (FeedsRepository) c.get(),
                (VersionFilter) d.get());
    }
}
