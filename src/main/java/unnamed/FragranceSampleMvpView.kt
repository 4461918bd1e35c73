package unnamed

import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** The detail screen's sample section: the sample and sample set offers of a fragrance. */
interface FragranceSampleMvpView {
    fun render(fragrance: Fragrance, state: FragranceSampleState)
}
