package unnamed

/** A screen of no bottom bar tab of its own (the fragrance finder): the bar then marks no tab. */
object DefaultDestination
