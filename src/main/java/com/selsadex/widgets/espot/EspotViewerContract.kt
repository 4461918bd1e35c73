/*
 * Pairs a presenter, started with an espot viewer type, with a view that is told whether to show
 * itself and which HTML to display.
 */
package com.selsadex.widgets.espot

import com.selsadex.mvp.widgets.CustomMvpView
import com.selsadex.widgets.espot.data.EspotViewerType
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface EspotViewerContract {

    interface Presenter : MvpPresenter<View> {
        fun initialize(espotViewerType: EspotViewerType)
    }

    interface View : CustomMvpView {
        fun updateState(isViewVisible: Boolean, html: String)
    }

}
