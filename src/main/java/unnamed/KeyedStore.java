package unnamed;

/**
 * put takes no key, while getTyped and remove address entries by an int key.
 */
public interface KeyedStore {
    void clear();

    Object peek();

    <T> void put(T instance);

    <T> T getTyped(int key, Class<T> type);

    void remove(int key);
}
