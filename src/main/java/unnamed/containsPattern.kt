package unnamed

/** True when [text] holds [pattern]; a null text holds nothing. */
fun containsPattern(pattern: String, text: String?): Boolean = text?.contains(pattern) == true
