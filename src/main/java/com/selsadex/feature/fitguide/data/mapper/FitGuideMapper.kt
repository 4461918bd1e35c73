package com.selsadex.feature.fitguide.data.mapper

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.data.common.DataResult
import com.selsadex.feature.fitguide.data.domain.IFitGuideContent

/**
 * Maps a [Espot] into a [DataResult].
 */
interface FitGuideMapper : (Espot?) -> DataResult<@JvmWildcard IFitGuideContent>
