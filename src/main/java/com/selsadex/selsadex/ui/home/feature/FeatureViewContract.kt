/*
 * Defines the MVP contract for the feature list: the view exposes its whole item list for reading
 * and full replacement, the presenter loads it, and a third interface receives home-page
 * recommendation events.
 */
package com.selsadex.selsadex.ui.home.feature

import com.selsadex.selsadex.data.analytics.melvalor.events.HomePageRecEvent
import com.selsadex.android.sdk.model.FeatureItemType
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface FeatureViewContract {

    interface View : MvpView {
        fun displayContent(items: List<FeatureItemType>)
        fun getItems(): List<FeatureItemType>
    }

    interface Presenter : MvpPresenter<View> {
        fun loadContent()
    }

    interface HomePageProductRecommendationsSubscriber {
        fun onHomeProductsRecommendationKicIdsReceived(event: HomePageRecEvent)
    }
}
