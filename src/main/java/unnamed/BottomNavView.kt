package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bottom bar as its presenter drives it: tabs whose screens the app cannot open are taken off. */
interface BottomNavView : MvpView {
    fun removeMenuItems(removeItemIds: List<Int>)
}

/** What the bottom bar's presenter does when the bar is shown. */
interface BottomNavActions {
    fun refresh()
}
