/*
 * Contract for adding and removing consumers that receive MultiWindowModeInfo when multi-window
 * mode changes.
 */
package unnamed;

public interface MultiWindowModeProvider {
    void addOnMultiWindowModeChangedListener(Consumer2<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(Consumer2<MultiWindowModeInfo> listener);
}
