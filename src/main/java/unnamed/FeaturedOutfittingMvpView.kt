package unnamed

/** The featured outfitting section as its presenter sees it. */
interface FeaturedOutfittingMvpView : MvpView {
    fun setUiState(featuredOutfittingUiState: FeaturedOutfittingUiState)
}
