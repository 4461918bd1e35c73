/*
 * Adds no behaviour of its own; it only passes the gmk to olk's constructor.
 */
package unnamed;

public final class ProxyViewModel extends olk implements srk {
    public ProxyViewModel(gmk dataSource) {
        super(dataSource);
    }
}
