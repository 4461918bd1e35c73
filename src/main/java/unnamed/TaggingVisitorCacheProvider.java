/*
 * Provider that builds a new, empty TaggingVisitorCache on every get. The nested holder keeps one
 * shared provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class TaggingVisitorCacheProvider implements Provider {
    public static final class a {
        public static final TaggingVisitorCacheProvider a = new TaggingVisitorCacheProvider();
    }

    @Override
    public final Object get() {
        return new TaggingVisitorCache();
    }
}
