package unnamed

/**
 * The commerce backend as the app's start sees it: its session is opened once at start, and the
 * signed-in user, if any, names crash reports.
 */
interface WcsRepository {
    val userId: String?

    fun initialize()
}
