package unnamed

/** What the featured outfitting section tells its presenter. */
interface FeaturedOutfittingMvpPresenter {
    /** The section reached a window for the first time: load the featured outfits. */
    fun attach()

    fun onOutfitClicked()

    /** The shopper swiped to the state's page. */
    fun onSwipe(swipedState: FeaturedOutfittingUiState)

    fun onFeaturedItemClicked()
}
