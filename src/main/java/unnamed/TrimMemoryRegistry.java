/*
 * Contract for adding and removing listeners that receive integer trim-memory levels.
 */
package unnamed;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer2<Integer> listener);

    void removeOnTrimMemoryListener(Consumer2<Integer> listener);
}
