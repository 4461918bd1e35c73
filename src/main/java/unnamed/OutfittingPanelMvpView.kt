package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** What the outfitting panel's presenter asks of its view. */
interface OutfittingPanelMvpView : MvpView {
    fun showState(p1: OutfittingPanelState)

    fun hidePanel()
}
