package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.selsadex.data.common.DataSuccess
import com.selsadex.hollister.R

/** Fills the form for [params]: the signed-in shopper's e-mail, the push option while notifications are off; tracks the view. */
suspend fun ProfileViewModel3.initialize(params: GetNotifiedParams) {
    val email = (userRepository.getUser() as? DataSuccess)?.data?.email.orEmpty()
    state.update {
        it.copy(
            email = it.email.ifEmpty { email }, params = params, showPushOption = !pushRepository.notificationsEnabled().value,
            buttonText = regionResources.getString(R.string.product_notification_submit),
            disclaimer = regionResources.getString(R.string.product_notification_disclaimer),
        )
    }
}

fun ProfileViewModel3.updateNotificationsCheck(checked: Boolean) = state.update { it.copy(notificationsChecked = checked) }

/** A valid e-mail is subscribed (see submit); an invalid one shows the error. */
fun ProfileViewModel3.submitForm() {
    val current = state.value
    if (!(EmailValidator().transform(current.email) as Boolean)) {
        state.update { it.copy(emailError = regionResources.getString(R.string.product_notification_email_error)) }
        return
    }
    viewModelScope.launch {
        submit(current.request())
        if (state.value.loadState == LoadState.Success) {
            getNotifiedAnalyticsDelegate.sendNotifiedSuccessEvent(NotifiedSuccessRequest(current.request(), current.email))
        }
    }
}

/** After the system prompt: the push state is read again; a refusal explains how to turn notifications on. */
fun ProfileViewModel3.handlePermissionResult(granted: Boolean) {
    val enabled = notificationPermissionManager.onPermissionAnswered()
    state.update { it.copy(showPushOption = !enabled, dialogState = if (granted) NotificationDialogState.None else NotificationDialogState.ShowSettingsDialog) }
}

fun ProfileViewModel3.dismissDialog() = state.update { it.copy(dialogState = NotificationDialogState.None) }

/** Push wanted: ask for the permission where the system needs it, else point to the settings while notifications are off. */
fun ProfileViewModel3.resolveDialogState() = when {
    pushRepository.notificationsEnabled().value -> NotificationDialogState.None
    notificationPermissionManager.isPermissionRequired -> NotificationDialogState.AskPermission
    else -> NotificationDialogState.ShowSettingsDialog
}

private fun GetNotifiedState.request() = ProductNotificationRequest(
    params.kicId, params.shortSku, params.primarySizeValue, params.secondarySizeValue, params.productSizes, email, params.brand, notificationsChecked,
)
