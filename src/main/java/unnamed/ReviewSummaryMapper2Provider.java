package unnamed;

import javax.inject.Provider;


public final class ReviewSummaryMapper2Provider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ReviewSummaryMapper2Provider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ReviewSummaryMapper2((FeedsRepository) a.get(), (StringResources) c.get(), (com.selsadex.android.sdk.support.AFBrand) b.get());
    }
}
