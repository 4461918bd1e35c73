/*
 * Supplies a MutableHolder for screen state through createState.
 */
package unnamed;

public interface ScreenStateProvider {
    MutableHolder createState();
}
