/*
 * get() makes a new AssociateDiscountDataSource on every call and caches nothing itself.
 */
package unnamed;

import javax.inject.Provider;

/** The app's one associate discount data store. */
public final class AssociateDiscountDataSourceProvider implements Provider {
    /**
     * This nested holder creates the shared provider instance the first time a is accessed,
     * through Java's lazy class initialization.
     */
    public static final class a {
        public static final AssociateDiscountDataSourceProvider a = new AssociateDiscountDataSourceProvider();
    }

    @Override
    public final Object get() {
        return new AssociateDiscountDataSource();
    }
}
