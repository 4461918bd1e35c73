package unnamed

import kotlinx.coroutines.CoroutineScope

/** The home presenter's deferred start-up step; the tree keeps no body for it, so it completes at once. */
internal class DeferredStartupCoroutine(private val presenter: StartupPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
