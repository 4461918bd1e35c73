package com.selsadex.feature.fitguide.data.mapper

import com.selsadex.feature.fitguide.data.domain.IFitGuideContent
import com.selsadex.feature.fitguide.data.model.AFFitGuide

/**
 * Converts [AFFitGuide] to [IFitGuideContent].
 */
interface FitGuideContentMapper : (AFFitGuide) -> IFitGuideContent
