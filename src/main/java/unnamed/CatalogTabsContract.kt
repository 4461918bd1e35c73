package unnamed

/** The shop screen's catalog tabs (one tab a catalog of the feed's catalog selector). */
interface CatalogTabsContract : MvpView {
    fun renderCatalogTabs(state: CatalogSpinnerUiState)
}
