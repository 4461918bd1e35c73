package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The placements fetched so far, by placement id. */
class RecommendationsLocalDataSource {
    val placements = MutableStateFlow<Map<String, ConfigState>>(emptyMap())
}
