package unnamed

/**
 * Refresh work launched by the [SharePayViewModel]: marks the state as loading, publishes the given ids,
 * submits them and maps the result to the load state, logging the repudiation errors.
 */
public class SharePayRefreshCoroutine(
    private val viewModel: SharePayViewModel,
    private val primaryId: String?,
    private val secondaryId: String?,
    private val forceRefresh: Boolean
) {

    public suspend fun refresh() {
        val analytics = viewModel.analyticsLogger
        val loadState = viewModel.loadState

        // Loading is set before submitting so observers see it while submitAddress runs.
        loadState.value = LoadState.Loading
        // Null ids become empty strings, both here and in the submitted address.
        viewModel.availability.value = SharePayAvailability(
            willCall = primaryId.orEmpty(),
            income = secondaryId.orEmpty(),
        )

        val result = viewModel.sharePayRepository.submitAddress(
            primaryId.orEmpty(),
            secondaryId.orEmpty(),
            forceRefresh,
        )
        viewModel.screenInput.value = result

        // Only these three results count as an error. Any other result is Success.
        val isError = result in arrayOf(
            NavigationScreenInput.DataRepudiation,
            NavigationScreenInput.RegionRepudiation,
            NavigationScreenInput.DuplicateRepudiation
        )
        loadState.value = if (isError)
            LoadState.Error
        else
            LoadState.Success

        // DataRepudiation sets Error but sends no analytics event.
        if (result == NavigationScreenInput.RegionRepudiation)
            analytics.event(AnalyticsEvent.SHARE_2_PAY_ERROR).send()

        if (result == NavigationScreenInput.DuplicateRepudiation)
            analytics.event(AnalyticsEvent.SHARE_PAY_DUPLICATE_ERROR).send()
    }
}
