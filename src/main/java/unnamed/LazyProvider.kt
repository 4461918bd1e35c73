package unnamed

import dagger.Lazy
import javax.inject.Provider

/**
 * Asks its provider on the first get() only and keeps that value.
 */
class LazyProvider<T>(provider: Provider<T>) : Lazy<T> {
    private val value by lazy { provider.get() }

    override fun get(): T = value
}
