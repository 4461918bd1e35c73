package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The featured outfitting section as its presenter sees it. */
interface FeaturedOutfittingMvpView : MvpView {
    fun setUiState(featuredOutfittingUiState: FeaturedOutfittingUiState)
}
