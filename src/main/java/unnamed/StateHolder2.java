/*
 * Declares a read and write pair for a single SavedState value.
 */
package unnamed;

public interface StateHolder2 {
    void setState(SavedState savedState);

    SavedState getState();
}
