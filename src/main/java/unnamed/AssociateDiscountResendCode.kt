/*
 * Resend-code action run as a suspend lambda. It reads the view model's state, job and region
 * resources, then either shows a cooldown error or asks for a fresh code.
 */
package unnamed

import com.selsadex.hollister.R
import kotlinx.coroutines.CoroutineScope

class AssociateDiscountResendCode(
    private val viewModel: AssociateDiscountOtpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val lastCodeTime = viewModel.job
        val resources = viewModel.regionResources
        // While the job still runs, no code is requested. The error text embeds the state's
        // current coolDownTimer.
        if (lastCodeTime != null && lastCodeTime.isRunning()) {
            val error =
                resources.getFormattedString(R.string.associate_discount_resend_error, state.value.coolDownTimer)
            state.value = state.value.copy(otpError = error)
        } else {
            // Loading is set before generateOtp is called, so the screen shows progress while the
            // new code is requested.
            state.value = state.value.copy(screenType = LoadState.Loading)
            val message = resources.getString(R.string.associate_discount_new_code)
            viewModel.generateOtp(message)
        }
        return
    }
}
