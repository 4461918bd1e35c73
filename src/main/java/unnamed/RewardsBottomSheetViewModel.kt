/*
 * Exposes read-only rewards sheet state that starts as the default RewardsBottomSheetUiState and
 * follows the repository's loyalty flow while viewModelScope is active.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class RewardsBottomSheetViewModel(
    private val loyaltyRepository: LoyaltyRepository,
    private val rewardsBottomSheetUiStateMapper: LoyaltyInfoMapper
) :
    ViewModel() {

    private val _uiState = MutableStateFlow(RewardsBottomSheetUiState())
    val uiState: StateFlow<RewardsBottomSheetUiState> = _uiState

    init {
        viewModelScope.launch {
            // Each emission of the loyalty data replaces the whole state.
            loyaltyRepository.stateFlow().collect { loyalty ->
                _uiState.value = rewardsBottomSheetUiStateMapper.invoke(loyalty) as RewardsBottomSheetUiState
            }
        }
    }
}
