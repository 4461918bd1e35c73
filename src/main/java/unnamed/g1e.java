package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The Algonomy placements store (a singleton via DoubleCheck). */
public final class g1e implements Provider {
    public static final class a {
        public static final g1e a = new g1e();
    }

    @Override
    public final Object get() {
        return new RecommendationsLocalDataSource();
    }
}
