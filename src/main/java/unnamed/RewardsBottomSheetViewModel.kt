package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class RewardsBottomSheetViewModel(
    private val loyaltyRepository: LoyaltyRepository,
    private val rewardsBottomSheetUiStateMapper: LoyaltyInfoMapper
) :
    ViewModelBase() {

    private val _uiState = mutableState(RewardsBottomSheetUiState())
    val uiState: StateFlow<RewardsBottomSheetUiState> = _uiState

    init {
        viewModelScope.launch {
            // copy() keeps fields not set here. Each emission refreshes title, tiles and the
            // loading flag together from the same loyalty info.
            loyaltyRepository.stateFlow().collect { loyaltyInfoState ->
                _uiState.value = _uiState.value.copy(
                    title = rewardsBottomSheetUiStateMapper.getTitle(loyaltyInfoState.loyaltyInfo),
                    tiles = rewardsBottomSheetUiStateMapper.getRewardsBottomSheetTiles(loyaltyInfoState.loyaltyInfo),
                    isLoading = loyaltyInfoState.isLoading
                )
            }
        }
    }
}
