package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last social-proof texts (product id -> message) per placement. */
class SocialProofingStore {
    val messages = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())
}
