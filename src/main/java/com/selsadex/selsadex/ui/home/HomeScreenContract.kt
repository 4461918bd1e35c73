package com.selsadex.selsadex.ui.home

import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderStateLayout
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * MVP Contract for [HomeScreenPresenter], the tabbed home screen's presenter
 */
interface HomeScreenContract {

    interface View : MvpView {
        /**
         * [true] when the app may use the device location (store check-in needs it)
         */
        val hasLocationPermissions: Boolean

        /**
         * Fills the catalog spinner with the feed's catalogs
         */
        fun setupCatalogSpinner(catalogs: List<ConfigurationElement>)

        fun hideCatalogSpinner()

        /**
         * Home for a region without the commerce APIs
         */
        fun setupAsiaRegion()

        fun logTabSelectedEvent(
            position: Int,
            gender: String,
            screenName: ScreenName,
            isFeatureTab: Boolean,
            isCategoriesTab: Boolean
        )

        /**
         * Prompts a user who came back to the app with [count] items left in the bag
         */
        fun showAbandonedCart(count: Int)

        fun displayMyIdCard(userId: String)

        fun changeAppHeaderState(state: AppHeaderStateLayout.LayoutState)

        /**
         * Opens the update card's own target instead of the in-app update
         */
        fun displayAlternateUpdateTarget(target: String)

        fun prepareInAppUpdate()

        fun onStoreCheckInNoPermissions()

        fun displayOutOfAreaModal(potentialPoints: Int)

        fun onStoreCheckInSuccess(points: Int, storeNumber: String)

        fun onStoreCheckInFailure()
    }

    interface Presenter : MvpPresenter<View> {
        fun isSDKStarted(): Boolean

        /**
         * Logs the app open, the guest state, sets the header for the user and checks the bag
         */
        fun initialize()

        fun loadCatalogData()

        fun prepareTabSelectedEvent(
            screenName: ScreenName?,
            position: Int,
            lastTabPositionLogged: Int,
            genderSelected: String?,
            lastGenderLogged: String
        )

        fun updateUserState()
    }
}
