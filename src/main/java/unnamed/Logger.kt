/*
 * Forwards to Timber: report and both log overloads write at error level, and debug writes at
 * debug level.
 */
package unnamed

import timber.log.Timber

object Logger {
    fun report(throwable: Throwable) = Timber.e(throwable)

    fun log(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun log(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
}
