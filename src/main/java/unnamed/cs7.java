/*
 * Serializable, unmodifiable map entry: the key and value are fixed at construction, and setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class cs7<K, V>
extends l6<K, V>
implements Serializable {
    public final K a;
    public final V b;

    public cs7(K k, V v) {
        // super(0) passes 0 to the l6 constructor.
        super(0);
        this.a = k;
        this.b = v;
    }

    @Override
    public final K getKey() {
        return this.a;
    }

    @Override
    public final V getValue() {
        return this.b;
    }

    @Override
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
