package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the current user as logged in on the [CurrentUserHelper]'s store.
 */
class CurrentUserChangedCoroutine(
    private val helper: CurrentUserHelper
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; this only flags the store as logged in.
        helper.currentUserStore.setLoggedIn(true)
    }

}
