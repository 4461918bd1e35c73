/*
 * CachedLoader for Integer values that passes its context and data source to the base.
 */
package unnamed;

public final class IntegerCachedLoader extends CachedLoader<Integer> {
    public IntegerCachedLoader(LoaderContext loaderContext, DataSource dataSource) {
        super(loaderContext, dataSource);
    }
}
