package unnamed;

import javax.inject.Provider;

/** 0: checkout promo code analytics; 1: the review details state mapper over the review card mapper. */
public final class jjd implements Provider {
    public final Provider a;
    public final int b;

    public jjd(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new PromotionsAnalyticsDelegate((AnalyticsLogger) a.get());
            case 1:
                return new ReviewStateMapper((CustomerReviewStateMapper) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
