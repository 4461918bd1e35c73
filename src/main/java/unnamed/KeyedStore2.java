/*
 * Contract for a store of values indexed by keys, with listeners, counting, bulk reads, removal
 * and clearing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyedStore2<K, T> {
    void addListener(ContentItem contentItem);

    int count();

    Map<K, T> getAll();

    Object load(String str);

    List<K> keys();

    void remove(K key);

    void clear();
}
