package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.config.ConfigRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The add-card screen: the form's state, its field actions and the save to the wallet. */
class PaymentsAddViewModel(
    val configProvider: Provider<ConfigRepository>,
    val paymentCardMapper: PaymentCardMapper,
    val paymentsRepository: PaymentsRepository,
    val validator: PaymentsAddValidator,
    val context: StringResources,
    val paymentsAnalyticsDelegate: PaymentsAnalyticsDelegate,
) : ViewModel() {
    val uiState = MutableStateFlow(PaymentsAddUiState())

    fun execute(action: () -> Unit) = action()

    /** Puts the typed fields into the state with their errors; saving is enabled once both are valid. */
    fun updateForm(cardNumber: String = uiState.value.cardNumber, expiryDate: String = uiState.value.expiryDate) {
        uiState.value = uiState.value.copy(
            loadState = LoadState.Default,
            errorMessage = "",
            cardNumber = cardNumber,
            cardBrand = cardBrandOf(cardNumber),
            cardNumberError = validator.cardNumberError(cardNumber),
            expiryDate = expiryDate,
            expiryDateError = validator.expiryDateError(expiryDate),
            isSaveEnabled = validator.isCardNumberValid(cardNumber) && validator.isExpiryValid(expiryDate),
        )
    }

    fun save() {
        if (uiState.value.isSaveEnabled && uiState.value.loadState != LoadState.Loading) {
            viewModelScope.launch { savePaymentContinuation(this@PaymentsAddViewModel, uiState.value) }
        }
    }
}

/** The card number field changed: digits only, at most 19. */
class TextChangedAction(private val text: String, private val viewModel: PaymentsAddViewModel) : () -> Unit {
    override fun invoke() = viewModel.updateForm(cardNumber = text.filter(Char::isDigit).take(19))
}

/** The expiry field changed: digits only, MMYY. */
class NavigateAction(private val text: String, private val viewModel: PaymentsAddViewModel) : () -> Unit {
    override fun invoke() = viewModel.updateForm(expiryDate = text.filter(Char::isDigit).take(4))
}
