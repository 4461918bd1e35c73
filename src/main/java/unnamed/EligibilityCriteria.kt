package unnamed

/** What a device must meet for a feature to be offered on it. */
data class EligibilityCriteria(val requiresOreo: Boolean = true)
