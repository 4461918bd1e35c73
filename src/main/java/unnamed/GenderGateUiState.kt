/*
 * While isLoading is true, the gate shows only a spinner, not its groups.
 */
package unnamed

data class GenderGateUiState(val elements: List<GenderGroupUiState>, val isLoading: Boolean)
