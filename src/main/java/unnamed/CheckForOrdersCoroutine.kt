/*
 * Runs the presenter's order check as a coroutine body; when the finder reports an elevated order
 * state, the attached view, if any, shows it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CheckForOrdersCoroutine(private val presenter: StartupPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.checkForOrders()
}

suspend fun StartupPresenter.checkForOrders() {
    orderFinder.findElevatedOrderState()
        ?.let { state ->
            viewReference?.get()?.showState(state)
        }
}
