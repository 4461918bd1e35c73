package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Image urls of the product page that failed to load; the page leaves them out of its gallery. */
class FailedImagesRepository {
    val failedUrls = MutableStateFlow<Set<String>>(emptySet())

    fun observe(): Flow<Set<String>> = failedUrls
}
