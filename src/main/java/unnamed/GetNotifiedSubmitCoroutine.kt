package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun GetNotifiedViewModel.submit(params: SubmitParams) {
    uiStateFlow.update { it.copy(loadState = LoadState.Loading) }
    // nextState is resolved before the request, so success and error show the same dialog.
    val nextState = if (params.isEnabled) dialogStateResolver.resolve() else NotificationDialogState.ShowDisableDialog

    // The request carries one attribute that marks the product's brand or department.
    val attributes = when {
        // Order matters: the alternate brand wins over a "kids" category, which wins over the
        // default.
        brandProvider.isAlternateBrand() -> mapOf("hco" to "Y")
        params.product.category.contains("kids") -> mapOf("kids" to "Y")
        else -> mapOf("anf" to "Y")
    }
    // Only success sends tracking. Any other response type leaves loadState at Loading.
    when (
        val response = gateway.subscribe(
            params.productId,
            "productnotification",
            attributes,
        )
    ) {
        is ApiSuccess -> {
            uiStateFlow.update { it.copy(loadState = LoadState.Success, dialogState = nextState) }
            productNotificationTracker.sendProductNotification(params)
        }

        is ApiError -> uiStateFlow.update { it.copy(loadState = LoadState.Error, dialogState = nextState) }
        else -> {}
    }
}
