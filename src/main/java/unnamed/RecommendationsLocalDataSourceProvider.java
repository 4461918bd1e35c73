/*
 * Hands out a new RecommendationsLocalDataSource, starting with an empty placements map, on each
 * get.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The Algonomy placements store (a singleton via DoubleCheck). */
public final class RecommendationsLocalDataSourceProvider implements Provider {
    /**
     * Holds one shared instance of this provider, created when the holder is first used.
     */
    public static final class a {
        public static final RecommendationsLocalDataSourceProvider a = new RecommendationsLocalDataSourceProvider();
    }

    @Override
    public final Object get() {
        return new RecommendationsLocalDataSource();
    }
}
