package unnamed

/**
 * The deep link route of the screen that the splash hands on to, e.g. "://home".
 */
typealias DestinationData = String
