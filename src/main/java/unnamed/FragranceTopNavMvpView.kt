package unnamed

/**
 * The fragrance top nav: the thumbnails (the "all" entry, then each fragrance) with the selected one's
 * gradient, the listener a selection is reported to, and its ways on (a detail, or back).
 */
interface FragranceTopNavMvpView {
    fun showFragrances(currentSelectedIndex: Int, gradient: String, fragrances: List<*>?)

    val clickListener: (String) -> Unit

    fun providePresenter(): Presenter

    fun openFragranceDetail(fragranceId: String)

    fun finish()

    /** Shows the nav of a detail screen: the fragrance of the id is selected once the thumbnails are there. */
    fun render(fragranceId: String) {
        (providePresenter() as FragranceTopNavPresenter).selectFragrance(fragranceId)
    }
}
