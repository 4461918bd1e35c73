/*
 * Collects a flow built around an InterceptorLambda and hands each item to an
 * InterceptorCollector. If that collection ever finishes, it throws IllegalStateException, so it
 * never returns normally.
 */
package unnamed

class StartInputMethodCoroutine(
    private val interceptor: hk2,
    private val textInputSession: pqc,
    private val inputRequest: ScopedLaunchHelper,
) : suspend (Unit) -> Nothing {

    override suspend fun invoke(unit: Unit): Nothing {
        val interceptorFlow = BlockFlow(InterceptorLambda(interceptor))
        val modifierDelegate = InterceptorCollector(textInputSession, inputRequest)

        interceptorFlow.collect(modifierDelegate)

        throw IllegalStateException("Interceptors flow should never terminate.")
    }
}
