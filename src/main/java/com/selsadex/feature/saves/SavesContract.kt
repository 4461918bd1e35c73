package com.selsadex.feature.saves

import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.TabInfo
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Contract between the saves screen and its presenter (SavesPresenter): the saved products of the
 * all-items tab (0) and of the store tab, and where a saved item or an empty list leads to.
 */
interface SavesContract {

    interface View : MvpView {
        /** The service is ready and online: the screen loads its tabs. */
        fun loadData()
        fun showError()
        fun refreshSaves(tabInfo: TabInfo)
        fun onSavesItemRemoved(savesContentItem: SavesContentItem, tabInfo: TabInfo)
        fun startProductDetailActivity(productId: String, collectionId: String)
        fun startCategoryPage(target: String, storeNumber: String?, tabIndex: Int)
        fun startSelectStorePage(storeNumber: String?)
        fun startChangeStorePage()
    }

    interface Presenter : MvpPresenter<View> {
        /** Tells the view to load, or to show its error while the service is not ready or offline. */
        fun getSdkInitializationStatus()
        fun loadAllProducts()
        fun loadProductsByStore()
        fun tabChanged(newTabIndex: Int)
    }
}
