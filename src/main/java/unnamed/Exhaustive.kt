package unnamed

/** Makes a `when` or call a used expression, so the compiler checks it covers every case. */
fun <T> T.exhaustive(): T = this
