/*
 * Store contract: put a value under a key, or remove a set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeyValueStore extends TaskBase {
    void putValue(String str, Object obj);

    void removeKeys(Set<String> set);
}
