package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The shopper's answer to the NFL data-sharing consent asked for an order with NFL items; cleared once the order is placed. */
class NflConsentRepository {
    val consent = MutableStateFlow<Boolean?>(null)

    fun reset() {
        consent.value = null
    }
}
