package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.putJsonArray

object yi8 {
    /** Puts under [key] an array that [block] fills. */
    @JvmStatic
    fun h(builder: JsonObjectBuilder, key: String, block: (JsonArrayBuilder) -> Any?) =
        builder.putJsonArray(key) { block(this) }
}
