package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** While the home screen is resumed, a deep link that opened the app is taken from the waiter and opened once. */
internal class LifecycleStartupCoroutine(
    private val presenter: StartupPresenter,
    private val lifecycle: Lifecycle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val waiter = presenter.sessionHolder2
        waiter.session.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).filterNotNull().collect { link ->
            waiter.setSession(null)
            presenter.updateView { it.openDeepLink(link) }
        }
    }
}
