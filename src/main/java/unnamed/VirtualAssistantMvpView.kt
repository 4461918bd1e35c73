package unnamed

/** The virtual assistant card: draws the state its presenter gives it. */
interface VirtualAssistantMvpView : MvpView {
    fun renderState(state: VirtualAssistantViewState)
}
