package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The app's handle on the Tealium tracker: the scope its visitor-profile requests run in. */
class TealiumProxy(dispatcher: CoroutineDispatcher, @JvmField val provider: TealiumProvider) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
}
