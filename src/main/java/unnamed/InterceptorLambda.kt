/*
 * Zero-argument function whose call raises NullPointerException instead of returning.
 */
package unnamed

class InterceptorLambda(
    private val interceptor: hk2,
) : () -> Any? {

    override fun invoke(): Any? {
        // Always throws.
        throw NullPointerException()
    }
}
