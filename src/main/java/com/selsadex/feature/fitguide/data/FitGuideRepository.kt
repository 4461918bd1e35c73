/*
 * Declares the fit guide lookup by category, returning domain content wrapped in DataResult.
 */
package com.selsadex.feature.fitguide.data

import com.selsadex.data.common.DataResult
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent

/**
 * Fit Guide repository for [getFitGuideFor]
 */
interface FitGuideRepository {
    suspend fun getFitGuideFor(categoryId: String): DataResult<IFitGuideContent>
}
