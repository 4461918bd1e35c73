package unnamed

/** Venmo is offered while the feed's globalConfig.venmoVersion matches this app's version. */
class VenmoFeatureGate(private val predicate: GlobalConfigPredicate) {
    fun isEnabled(): Boolean = predicate.matches { it.venmoVersion }
}
