package com.selsadex.feature.fitguide.data

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataResult

/**
 * Source of data for Fit Guide [getFitGuideFor]
 */
interface FitGuideDataSource {
    /**
     * The result is a list, but the repository uses only its first entry.
     */
    suspend fun getFitGuideFor(categoryId: String): DataResult<List<Espot>>
}
