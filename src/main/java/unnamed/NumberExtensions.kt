package unnamed

fun String.parseNumber(): Long? = trim().toLongOrNull()

fun Long?.orZero(): Long = this ?: 0L
