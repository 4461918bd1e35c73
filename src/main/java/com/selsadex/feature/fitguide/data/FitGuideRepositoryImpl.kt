/*
 * Fetches espots for a category from the data source and maps only the first one into domain
 * content; errors pass through with their original exception.
 */
package com.selsadex.feature.fitguide.data

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper

/**
 * Implementation of FitGuide repository
 *
 * @property dataSource data source
 * @property fitGuideMapper mapper to transform data to domain
 */
class FitGuideRepositoryImpl(
    private val dataSource: FitGuideDataSource,
    private val fitGuideMapper: FitGuideMapper,
) : FitGuideRepository {

    override suspend fun getFitGuideFor(categoryId: String): DataResult<IFitGuideContent> {
        // An empty success list hands the mapper null, so the mapper decides what empty input
        // yields; errors are rewrapped because the result type differs.
        return when (val data = dataSource.getFitGuideFor(categoryId)) {
            is DataSuccess -> fitGuideMapper(data.data.firstOrNull())
            is DataError -> DataError(data.exception)
        }
    }
}
