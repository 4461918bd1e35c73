package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The home update card as its presenter sees it: it is handed the card's state to show. */
interface HomeUpdateMvpView : MvpView {
    fun navigateTo(state: HomeUpdateUiState)
}
