/*
 * Wraps one MapCache, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder2 {
    public final MapCache delegate;

    public ValueHolder2(MapCache mapCache) {
        this.delegate = mapCache;
    }
}
