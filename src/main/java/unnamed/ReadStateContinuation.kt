/*
 * Returns the store's current h.a() if it is already Final. Otherwise it calls h(), turns any
 * thrown error into ReadFailureResult(-1, error), and then returns e(false).
 */
package unnamed

internal class ReadStateContinuation(private val dataStore: DataStoreImpl<Any>) {
    suspend operator fun invoke(): Any? {
        with(dataStore) {
            h.let {
                if (it.a() is Final) {
                    return it.a()
                }
            }
            try {
                h()
            } catch (th: Throwable) {
                return ReadFailureResult(-1, th)
            }
            return e(false)
        }
    }
}
