package unnamed

suspend fun StartupPresenter.checkForOrders() {
    // Nothing is shown when no details are found or the view reference is cleared.
    orderFinder.getElevatedOrderDetails()
        ?.let { state ->
            viewReference?.get()?.showState(state)
        }
}
