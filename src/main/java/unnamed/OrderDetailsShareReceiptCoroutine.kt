/*
 * Shares a gift receipt by marking the screen loading, building the share event and fetching the
 * page at the URL. The screen then moves to success or error based on the result.
 */
package unnamed

internal suspend fun OrderDetailsViewModel.shareReceiptCoroutine(
    url: String
) {

    screenType.value = LoadState.Loading
    analyticsLogger.event(AnalyticsEvent.SHARE_GIFT_RECEIPT)
        .build()
    val result = orderHistoryRepository.fetchPage(url)
    if (result is ApiSuccess) {
        screenType.value = LoadState.Success
    }
    if (result is ApiError) {
        screenType.value = LoadState.Error
    }
}
