/*
 * Runs the associate-discount code flow: generateOtp requests a code, stores the returned request
 * id and restarts the runCountdown job, verifyOtp checks an entered code against that id, and
 * onOtpCodeChanged filters typed input. Every screen change replaces the whole
 * AssociateDiscountUiState in state through the copy extension below, while the request id is kept
 * apart in accountRequestId.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.associatediscount.model.AssociateOtpResponse
import com.selsadex.hollister.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AssociateDiscountViewModel(
    private val associateDiscountRepository: AssociateDiscountRepository,
    private val regionResources: StringResources
) : ViewModel() {

    val state = MutableStateFlow(AssociateDiscountUiState())
    /**
     * Starts empty, so calling verifyOtp before a successful generateOtp sends an empty id.
     */
    private val accountRequestId = MutableStateFlow("")

    /**
     * Holds the one runCountdown coroutine; generateOtp cancels it before launching another, so
     * repeated requests never run two at once.
     */
    private var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }

    /**
     * Suspends, so callers need a coroutine; email is not sent to the repository and only sets
     * otpCodeSent, true just when it is non-blank.
     */
    suspend fun generateOtp(email: String) {
        val response = associateDiscountRepository.requestOtp()
        when (response) {
            is Either.Success<AssociateOtpResponse> -> {
                // A null id becomes empty, which later turns resendCodeAvailable off.
                accountRequestId.value = response.value.accountRequestId.orEmpty()
                state.value = state.value.copy(
                    otpCodeSent = email.isNotBlank(),
                    otpCode = "",
                    otpError = ""
                )
                job?.cancel()
                job = viewModelScope.launch { runCountdown() }
            }

            is Either.Failure -> {
                // A failure leaves any id from an earlier success in place, so resending stays
                // available.
                state.value = state.value.copy(
                    otpError = regionResources.getString(R.string.associate_discount_generate_otp_error)
                )
            }
        }
        // Runs after either branch, e.g. a first request that fails leaves the id empty and gives
        // false.
        state.value =
            state.value.copy(resendCodeAvailable = accountRequestId.value.isNotBlank())
        // Both outcomes show the code page, carrying the error message if the request failed.
        state.value = state.value.copy(
            screenType = LoadState.Default,
            otpPageVisible = true
        )
    }

    /** Checks the entered code against the last requested one: success shows the success page, failure the code error. */
    fun verifyOtp(otpCode: String) {
        // Set before launching so loading shows at once; the raw argument is stored here
        // unfiltered.
        state.value = state.value.copy(screenType = LoadState.Loading, otpCode = otpCode)
        viewModelScope.launch {
            // The copy reads state.value after the call returns, so edits made while waiting are
            // kept.
            state.value = when (associateDiscountRepository.validateOtp(accountRequestId.value, otpCode)) {
                is Either.Success -> state.value.copy(
                    screenType = LoadState.Success, otpPageVisible = false, successPageVisible = true, showSuccessMessage = true
                )
                is Either.Failure -> state.value.copy(
                    screenType = LoadState.Default,
                    otpError = regionResources.getString(R.string.associate_discount_enter_valid_code)
                )
            }
        }
    }

    /**
     * Keeps at most six digits: "1234567" stores "123456" with no error, while "12a3" stores "123"
     * with an error.
     */
    fun onOtpCodeChanged(otpCode: String) {
        // Length is checked on the filtered digits that are stored, so "12345a" gives an error.
        val isError =
            otpCode.filter { it.isDigit() }.take(6).length < 6
        val error =
            if (isError) regionResources.getString(R.string.associate_discount_enter_valid_code) else ""

        state.value = state.value.copy(
            otpCode = otpCode.filter { it.isDigit() }.take(6),
            otpError = error
        )
    }
}

/** Kotlin's copy() for the Java state: the named fields change, the rest is kept. */
internal fun AssociateDiscountUiState.copy(
    screenType: LoadState = this.screenType, otpPageVisible: Boolean = this.otpPageVisible, otpCode: String = this.otpCode,
    otpError: String = this.otpError, coolDownTimer: Int = this.coolDownTimer, resendCodeAvailable: Boolean = this.resendCodeAvailable,
    otpCodeSent: Boolean = this.otpCodeSent, successPageVisible: Boolean = this.successPageVisible,
    showSuccessMessage: Boolean = this.showSuccessMessage,
) = AssociateDiscountUiState(screenType, successPageVisible, otpPageVisible, otpCode, otpError, email, coolDownTimer, resendCodeAvailable, otpCodeSent, showSuccessMessage)
