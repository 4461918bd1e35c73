/*
 * Extends ArrayPool with keyed and typed lookup, insertion, removal and clearing.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface KeyedStore extends ArrayPool {
    void clear();

    Object peek();

    <T> void put(T instance);

    <T> T getTyped(int key, Class<T> type);

    void remove(int key);
}
