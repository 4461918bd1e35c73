package unnamed

import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** The fragrance detail screen: shows one fragrance. */
interface FragranceDetailMvpView {
    fun showFragrance(fragrance: Fragrance)
}
