/*
 * Supplies a shared DEFAULT instance constructed with the value 12.
 */
package unnamed;

public final class DefaultBufferPool extends BaseDestination {
    public static final DefaultBufferPool DEFAULT = new DefaultBufferPool(12);

    public DefaultBufferPool(int i) {
        super(i);
    }
}
