package unnamed

/** A whole number as text ("3"); none gives an empty text. */
fun Int?.noDecimal(): String = this?.toString().orEmpty()
