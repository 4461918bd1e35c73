/*
 * Clears all review filters on the bound ReviewsViewModel by replacing filtersResult with an empty
 * ReviewFilters, then calls loadMoreReviews.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ResetFiltersAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val reviewsViewModel = receiver as ReviewsViewModel
        reviewsViewModel.state.update { it.copy(filtersResult = ReviewFilters()) }
        // This call comes after the update, so the state already holds the empty filters when it
        // runs.
        reviewsViewModel.loadMoreReviews()
    }
}
