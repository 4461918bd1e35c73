/*
 * Read access to a store's readiness, to the store itself and to its snapshot.
 */
package unnamed;

public interface UserStore {
    boolean isReady();

    Store getStore();

    Snapshot getSnapshot();
}
