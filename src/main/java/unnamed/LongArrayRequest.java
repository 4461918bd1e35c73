/*
 * CachedLoader for Long arrays that only forwards its loader context and data source to the
 * superclass.
 */
package unnamed;

public final class LongArrayRequest extends CachedLoader<Long[]> {
    public LongArrayRequest(LoaderContext loaderContext, DataSource cacheStrategy) {
        super(loaderContext, cacheStrategy);
    }
}
