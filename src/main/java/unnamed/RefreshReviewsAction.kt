/*
 * A no-argument callable bound to a ReviewsViewModel; invoking it casts the receiver and calls
 * loadReviews.
 */
package unnamed


class RefreshReviewsAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as ReviewsViewModel).loadReviews()
    }
}
