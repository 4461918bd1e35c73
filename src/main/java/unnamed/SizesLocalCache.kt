package unnamed

import com.selsadex.selsadex.sizes.data.Value
import java.util.concurrent.ConcurrentHashMap

/** The size attribute values fetched so far, by attribute name, for the life of the app. */
class SizesLocalCache {
    val attributes: MutableMap<String, List<Value>> = ConcurrentHashMap()
}
