/*
 * A no-argument callable bound to a ReviewsViewModel receiver; invoking it calls loadMoreReviews
 * on that view model.
 */
package unnamed


class LoadMoreReviewsAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as ReviewsViewModel).loadMoreReviews()
    }
}
