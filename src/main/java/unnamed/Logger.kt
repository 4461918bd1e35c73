package unnamed

import timber.log.Timber

object Logger {
    fun report(throwable: Throwable) = Timber.e(throwable)

    fun log(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
