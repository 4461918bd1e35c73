package unnamed

/** Takes the bag's error panel away whenever the cart emits while the panel is attached. */
class BagErrorPresenter(
    private val cartRepository: CartRepository,
) : BaseScopedPresenter<BagErrorMvpView>() {

    /** Starts following the cart; any cart, even an empty one, means the bag loaded. */
    fun onViewAttached() = doLaunch {
        collectFlow(cartRepository.observeCart()) { _, view -> view.onDetach() }
    }
}
