/*
 * Kind d picks one of two constructors, each taking the values of providers a, b and c in that
 * order. Each get reads all three providers again and builds a new repository, so nothing is
 * cached here. Kinds other than 0 and 1 throw AssertionError.
 */
package unnamed;

import com.selsadex.android.sdk.utils.FeedDateHelper;
import javax.inject.Provider;

/** Merged bindings: 0 the AEM repository (h8); 1 the Algonomy recommendations repository (f3). */
public final class st implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final int d;

    public st(Provider a, Provider b, Provider c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        switch (d) {
            case 0:
                return new AemRepository((AemDataFetcher) a.get(), (LocaleProvider) b.get(), (FeedDateHelper) c.get());
            case 1:
                return new RecommendationsRepositoryImpl((RecommendationsLocalDataSource) a.get(), (RecommendationsDataBridge) b.get(), (ProductRecommendationsLoader) c.get());
            default:
                throw new AssertionError(d);
        }
    }
}
