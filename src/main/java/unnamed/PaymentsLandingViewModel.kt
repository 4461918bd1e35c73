package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class PaymentsLandingViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val paymentsLandingMapper: PaymentsLandingMapper,
    private val paymentsAnalyticsDelegate: PaymentsAnalyticsDelegate,
) : ViewModelBase() {
    private val _screenType = mutableState<UiScreenType>(UiScreenType.Default)

    private val _uiState = mutableState(PaymentsLandingState())
    val uiState: StateFlow<PaymentsLandingState> = _uiState

    init {
        viewModelScope.launch {
            // combine emits only once both flows have a value. Until wallet payments arrive,
            // uiState keeps the default PaymentsLandingState(). After that, a screen type change
            // re-maps the latest payments.
            combine(_screenType, paymentsRepository.walletPayments()) { screenType, walletPayments ->
                paymentsLandingMapper(screenType, walletPayments)
            }.collect {
                _uiState.value = it
            }
        }
    }
}
