/*
 * Holds the payments landing screen state. A collector started on creation maps the screen type
 * and the latest wallet payments into uiState. The card selection and the card awaiting removal
 * are set only by the UI methods, and each re-map keeps them. Refresh, set-primary and delete each
 * launch in viewModelScope through a separate action object that is handed this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class PaymentsLandingViewModel(
    val paymentsRepository: PaymentsRepository,
    private val paymentsLandingMapper: PaymentsLandingMapper,
    val paymentsAnalyticsDelegate: PaymentsAnalyticsDelegate,
) : ViewModel() {
    val screenType = MutableStateFlow(LoadState.Default)

    val uiState = MutableStateFlow(PaymentsLandingState())

    init {
        viewModelScope.launch {
            // combine emits only once both flows have a value. Until wallet payments arrive,
            // uiState keeps the default PaymentsLandingState(). After that, a screen type change
            // re-maps the latest payments; the open selection is kept.
            combine(screenType, paymentsRepository.observePayments().filterNotNull()) { screenType, walletPayments ->
                paymentsLandingMapper(screenType, walletPayments)
            }.collect {
                mergeMapped(it)
            }
        }
    }

    private fun mergeMapped(mapped: PaymentsLandingState) {
        val current = uiState.value
        // Takes every field from the mapped state except selectedPayment and paymentToRemove.
        // Those two are read from the current value so that a new emission can't clear a selection
        // or a pending removal.
        uiState.value = mapped.copy(selectedPayment = current.selectedPayment, paymentToRemove = current.paymentToRemove)
    }

    fun refreshData() {
        viewModelScope.launch { RefreshDataCoroutine(this@PaymentsLandingViewModel).run() }
    }

    fun selectPayment(card: SavedCardItem?) {
        uiState.value = uiState.value.copy(selectedPayment = card)
    }

    fun setPrimary(card: SavedCardItem) = setPrimaryPayment(card.savedPaymentId)

    fun setPrimaryPayment(paymentId: String) {
        viewModelScope.launch {
            // The request's flag is true only if screenType is Loading when this runs.
            SetPrimaryPaymentAction(SetPrimaryPaymentRequest(paymentId, screenType.value == LoadState.Loading), this@PaymentsLandingViewModel)()
        }
    }

    /** Asks to confirm the removal of the selected card. */
    fun showRemoveDialog() {
        uiState.value = uiState.value.copy(paymentToRemove = uiState.value.selectedPayment, selectedPayment = null)
    }

    fun dismissRemoveDialog() {
        uiState.value = uiState.value.copy(paymentToRemove = null)
    }

    fun deletePayment(paymentId: String) {
        viewModelScope.launch { deletePaymentContinuation(this@PaymentsLandingViewModel, DeleteRequest(paymentId)) }
    }
}
