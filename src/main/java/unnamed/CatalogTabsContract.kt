package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The shop screen's catalog tabs (one tab a catalog of the feed's catalog selector). */
interface CatalogTabsContract : MvpView {
    fun renderCatalogTabs(state: CatalogSpinnerUiState)
}
