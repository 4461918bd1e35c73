package unnamed

import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** The fragrance finder's list screen: shows the fragrances, or opens one's detail. */
interface FragranceMvpView {
    fun showFragrances(fragrances: List<Fragrance>)

    fun openFragranceDetail(fragranceId: String)
}
