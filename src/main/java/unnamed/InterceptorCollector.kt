/*
 * Handles each interceptor by running its session; the Nothing return type forbids normal return.
 */
package unnamed

class InterceptorCollector(
    private val textInputSession: pqc,
    private val inputRequest: ScopedLaunchHelper,
) : suspend (InputInterceptor) -> Nothing {

    override suspend fun invoke(interceptor: InputInterceptor): Nothing {
        interceptor.runSession()
    }
}
