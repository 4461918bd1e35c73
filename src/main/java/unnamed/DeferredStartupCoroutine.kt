package unnamed

import kotlinx.coroutines.CoroutineScope

/** The home presenter's deferred start-up step; it has no work of its own, so it completes at once. */
internal class DeferredStartupCoroutine(private val presenter: StartupPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
