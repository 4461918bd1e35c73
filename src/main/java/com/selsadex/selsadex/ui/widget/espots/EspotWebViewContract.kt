/*
 * Pairs an espot presenter with its view: the view asks the presenter to load by name or from
 * existing content, and the presenter answers through displayEspot or hideEspot.
 */
package com.selsadex.selsadex.ui.widget.espots

import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface EspotWebViewContract {

    interface Presenter : MvpPresenter<View> {
        fun loadEspotByName(espotName: String)
        fun loadEspotWithContent(espot: HTMLESpot)
    }

    interface View : MvpView {
        fun loadEspotByName(espotName: String)
        fun displayEspot(espot: HTMLESpot)
        fun displayEspot(espotContent: String)
        fun hideEspot()
    }
}
