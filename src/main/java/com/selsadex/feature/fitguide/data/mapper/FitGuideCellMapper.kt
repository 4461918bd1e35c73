package com.selsadex.feature.fitguide.data.mapper

import com.selsadex.feature.fitguide.data.domain.IFitGuideCell
import com.selsadex.feature.fitguide.data.model.AFFitGuideCell

/**
 * Converts [AFFitGuideCell] to [IFitGuideCell].
 */
interface FitGuideCellMapper : (AFFitGuideCell) -> IFitGuideCell
