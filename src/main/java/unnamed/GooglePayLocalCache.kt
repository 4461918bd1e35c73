package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last known Google Pay availability; false until checked. */
class GooglePayLocalCache {
    val availability = MutableStateFlow(false)
}
