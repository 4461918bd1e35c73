package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The virtual assistant card: draws the state its presenter gives it. */
interface VirtualAssistantMvpView : MvpView {
    fun renderState(state: VirtualAssistantViewState)
}
