/*
 * Keeps the form state in uiState, which the screen renders through collectUiState. It runs
 * sign-in on the io scheduler, bound to the presenter's lifecycle. Success hands the session to
 * the view. A failure goes to analytics first, then to the view.
 */
package unnamed

import android.content.Context
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.data.common.exceptions.AFSDKErrorsException
import com.selsadex.data.common.exceptions.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import rx.schedulers.Schedulers

/**
 * Sign-in screen logic: holds the form state the screen renders and signs in through the session service.
 * An account that has not accepted the terms is sent on to accept them (navigateToHome).
 */
class LoginPresenter(
    @JvmField val context: Context,
    private val sessionService: SessionServiceImpl,
    private val analytics: AnalyticsScreenTracker,
    private val analyticsContext: ServiceRegistryHolder,
    private val errorMessages: ErrorMessages,
    @JvmField val stateFactory: LoginScreenStateProvider,
    @JvmField val validator: RegexValidator,
) : BasePresenter<SessionView>(), SessionCallbacks {

    @JvmField
    val uiState = MutableStateFlow(stateFactory.invoke())

    /**
     * Suspends as long as the calling coroutine lives, because a StateFlow never completes. Each
     * state, starting with the current one, reaches the view only if one is attached.
     */
    suspend fun collectUiState() {
        uiState.collect { state -> getView()?.showSessionState(state) }
    }

    fun login(email: CharSequence, password: CharSequence) {
        // The field texts are copied to strings before the call, so later edits don't affect this
        // attempt.
        bindLifecycle(sessionService.createSession("", email.toString(), password.toString()).subscribeOn(Schedulers.io()))
            .subscribe({ session: AFSession -> getView()?.onSessionLoaded(session) }, ::onLoginError)
    }

    private fun onLoginError(error: Throwable) {
        val message = errorMessages.getMessage(error)
        analytics.newEventBuilder(AnalyticsEvent.LOGIN_ERROR).apply { put(AnalyticsParam.ERROR_TYPE, message) }.send(analyticsContext)
        // Analytics is sent even with no view attached. Only the view updates are skipped.
        val view = getView() ?: return
        // Order matters. A terms-not-accepted error navigates on even when it has a message. A
        // blank message only stops the progress rather than showing an empty error.
        when {
            (error as? AFSDKErrorsException)?.errors?.any { it.isTermsNotAccepted } == true -> view.navigateToHome()
            message.isBlank() -> view.hideProgress()
            else -> view.showErrorMessage(message)
        }
    }
}
