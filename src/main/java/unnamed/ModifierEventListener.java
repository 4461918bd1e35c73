/*
 * Extends androidx.compose.ui.e.b and adds a single callback that receives each ModifierEvent.
 */
package unnamed;

public interface ModifierEventListener extends androidx.compose.ui.e.b {
    void onEvent(ModifierEvent modifierEvent);
}
