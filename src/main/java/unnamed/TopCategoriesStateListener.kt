package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The top categories' view: told each new state. */
interface TopCategoriesStateListener : MvpView {
    fun onUpdate(state: TopCategoriesState)
}
