/*
 * Turns the data source's response for a category into an ApiResult. On success the first espot is
 * mapped; on failure the exception is wrapped in ApiError.
 */
package unnamed

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.fitguide.data.FitGuideDataSource

/** Fetches a category's fit guide espots and maps the first one. */
class FitGuideLoader(
    private val dataSource: FitGuideDataSource,
    private val mapper: EspotFitGuideMapper
) {
    /**
     * The mapper's result is cast without a check. An empty espot list passes null to the mapper,
     * which then decides the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(categoryId: String): ApiResult<FitGuide> =
        when (val response = dataSource.getFitGuideFor(categoryId)) {
            is DataSuccess -> mapper.invoke(response.data.firstOrNull()) as ApiResult<FitGuide>
            is DataError -> ApiError(response.exception)
        }
}
