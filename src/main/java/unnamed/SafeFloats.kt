package unnamed

/** The value as a float; a missing value counts as 0 (as the waved bar's clip takes a bar with no items). */
fun toSafeFloat(value: Int?): Float = value?.toFloat() ?: 0f
