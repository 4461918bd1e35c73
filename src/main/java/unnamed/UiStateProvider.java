/*
 * A state owner and container that also exposes its current UI state.
 */
package unnamed;

public interface UiStateProvider extends StateOwner, StateContainer {
    UiState getUiState();
}
