package unnamed

/**
 * Asks its provider on the first get() only and keeps that value.
 */
class LazyProvider<T>(provider: ValueProvider6<T>) : l59<T> {
    private val value by lazy { provider.get() }

    override fun get(): T = value
}
