package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The home onboarding card as its presenter sees it: it is handed the card's state to show. */
interface HomeOnboardingContract : MvpView {
    fun render(state: HomeOnboardingUiState)
}
