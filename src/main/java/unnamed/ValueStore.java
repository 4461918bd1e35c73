/*
 * Declares clearing, a key getter, and storing long values under string keys.
 */
package unnamed;

public interface ValueStore {
    void clear();

    String getKey();

    void put(String key, long value);
}
