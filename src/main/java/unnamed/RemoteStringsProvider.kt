package unnamed

import java.util.Properties

/** The remote (server-side) strings: the current set and how to reload it. */
interface RemoteStringsProvider {
    val properties: Properties
    suspend fun refresh()
}
