package unnamed

/**
 * Refresh work launched by the [SharePayViewModel]: marks the state as loading, publishes the given ids,
 * checks and adds them and maps the result to the load state, logging the repudiation errors.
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

        // Loading is set before the check so observers see it while checkAvailability runs.
        loadState.value = LoadState.Loading
        // Null ids become empty strings, both here and in the check.
        viewModel.availability.value = SharePayAvailability(
            token = primaryId.orEmpty(),
            name = secondaryId.orEmpty(),
        )

        val result = viewModel.sharePayRepository.checkAvailability(
            primaryId.orEmpty(),
            secondaryId.orEmpty(),
            forceRefresh,
        )
        viewModel.screenInput.value = result

        // Only these three results count as an error. Any other result is Success.
        val isError = result in arrayOf(
            SharePayScreenInput.DataRepudiation,
            SharePayScreenInput.RegionRepudiation,
            SharePayScreenInput.DuplicateRepudiation
        )
        loadState.value = if (isError)
            LoadState.Error
        else
            LoadState.Success

        // DataRepudiation sets Error but sends no analytics event.
        if (result == SharePayScreenInput.RegionRepudiation)
            analytics.event(AnalyticsEvent.SHARE_2_PAY_ERROR).build()

        if (result == SharePayScreenInput.DuplicateRepudiation)
            analytics.event(AnalyticsEvent.SHARE_PAY_DUPLICATE_ERROR).build()
    }
}
