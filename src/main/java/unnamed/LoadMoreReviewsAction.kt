package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

class LoadMoreReviewsAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver must be a ReviewsViewModel; any other receiver makes the cast throw
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as ReviewsViewModel).loadMoreReviews()
    }
}
