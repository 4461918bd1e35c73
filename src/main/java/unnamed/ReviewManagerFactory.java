/*
 * Provider whose get builds a new ReviewManagerImpl on each call; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

public final class ReviewManagerFactory implements Provider {

    public static final class InstanceHolder {
        public static final ReviewManagerFactory INSTANCE = new ReviewManagerFactory();
    }

    @Override
    public final java.lang.Object get() {
        return new ReviewManagerImpl();
    }
}
