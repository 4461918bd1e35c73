/*
 * Cached loader for Integer arrays that adds nothing to its parent beyond the element type.
 */
package unnamed;

public final class IntegerArrayLoader extends CachedLoader<Integer[]> {
    public IntegerArrayLoader(LoaderContext loaderContext, DataSource dataSource) {
        super(loaderContext, dataSource);
    }
}
