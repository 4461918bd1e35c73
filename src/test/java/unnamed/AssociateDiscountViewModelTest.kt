/*
 * Runs the associate discount view model under Robolectric with a real resource resolver and a
 * stub repository. The stub's code request gives a fixed answer and its code check always fails.
 * The first test walks the code input rules and the errors shown after a failed request and a
 * failed check. The second checks that a sent code plus six typed digits makes the form ready to
 * submit.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.associatediscount.model.AssociateOtpResponse
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssociateDiscountViewModelTest {
    /**
     * Builds the environment from preferences with empty defaults so the resolver can read
     * strings. Each call gets a fresh repository closed over answer.
     */
    private fun viewModel(answer: Either<AssociateOtpResponse>): AssociateDiscountViewModel {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("env", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        val repository = object : AssociateDiscountRepository {
            override suspend fun requestOtp() = answer
            override suspend fun validateOtp(accountRequestId: String, otp: String) = Either.Failure(IllegalStateException("invalid"))
        }
        return AssociateDiscountViewModelProvider({ repository }, { ResourceResolver(app.resources, environment) }).get() as AssociateDiscountViewModel
    }

    @Test
    fun otpInputKeepsSixDigitsAndFailedRequestOrVerifyShowItsError() {
        val vm = viewModel(Either.Failure(IllegalStateException("down")))
        // Non-digits are stripped, leaving four digits. That is short of six, so the length error
        // shows.
        vm.onOtpCodeChanged("12a34")
        assertEquals("1234", vm.state.value.otpCode)
        assertEquals("Enter the 6-digit code", vm.state.value.otpError)
        // Seven digits are cut to the first six, and a full-length code clears the error.
        vm.onOtpCodeChanged("1234567")
        assertEquals("123456", vm.state.value.otpCode)
        assertEquals("", vm.state.value.otpError)
        // A failed request shows its own message but still opens the code page. Resend is not
        // offered, and the screen returns to its default load state.
        runBlocking { vm.generateOtp("a@b.c") }
        assertEquals("We couldn't send a code. Please try again.", vm.state.value.otpError)
        assertTrue(vm.state.value.otpPageVisible)
        assertFalse(vm.state.value.resendCodeAvailable)
        assertEquals(LoadState.Default, vm.state.value.screenType)
        // After the stub's failed check the length error shows again and the success page stays
        // hidden.
        vm.verifyOtp("123456")
        assertEquals("Enter the 6-digit code", vm.state.value.otpError)
        assertFalse(vm.state.value.successPageVisible)
    }

    @Test
    fun theCodeTypedAfterItWasSentIsReadyToSubmit() {
        val vm = viewModel(Either.Success(AssociateOtpResponse("req-1")))
        runBlocking { vm.generateOtp("a@b.c") }
        vm.onOtpCodeChanged("123456")
        // Here a request id came back and six digits were typed, and the form reports that it can
        // be submitted.
        assertTrue(vm.state.value.otpReadyToSubmit)
    }
}
