/*
 * Wraps a ReviewsViewModel receiver as a callable that calls loadReviews and returns Unit, because
 * its declared type returns Any?.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RetryLoadAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (receiver as ReviewsViewModel).loadReviews()
        return Unit
    }
}
