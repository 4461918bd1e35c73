package unnamed

/**
 * The screen that the splash hands on to, as a deep link route, e.g. "://home".
 */
class DestinationData(val route: String)
