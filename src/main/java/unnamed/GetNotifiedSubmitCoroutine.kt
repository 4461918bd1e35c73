/*
 * Subscribes an email to product notifications and moves the load state to Loading, then to
 * Success or Error, setting the next dialog state in both outcomes.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel3.submit(params: SubmitParams) {
    state.update { it.copy(loadState = LoadState.Loading) }
    // The next dialog state is computed before the request, so both the success and error branches
    // can apply it.
    val nextState = if (params.isEnabled) resolveDialogState() else NotificationDialogState.ShowDisableDialog

    // The request carries one attribute that marks the product's brand or department.
    val attributes = when {
        // The brand check comes before the category check, so a secondary-brand kids product still
        // sends hco.
        brand.isSecondaryBrand() -> mapOf("hco" to "Y")
        params.category.contains("kids") -> mapOf("kids" to "Y")
        else -> mapOf("anf" to "Y")
    }
    when (
        val response = subscriptionRepository.subscribe(
            params.email,
            "productnotification",
            attributes,
        )
    ) {
        is ApiSuccess -> {
            state.update { it.copy(loadState = LoadState.Success, dialogState = nextState) }
            getNotifiedAnalyticsDelegate.sendProductNotification(params)
        }

        is ApiError -> state.update { it.copy(loadState = LoadState.Error, dialogState = nextState) }
        else -> {}
    }
}
