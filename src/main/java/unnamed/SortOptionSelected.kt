/*
 * Handles a chosen sort option. It first builds an analytics event with the option's label as the
 * sort type. It then stores the option as sortedBy and loads reviews.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SortOptionSelected(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (SortOption) -> Unit {
    override fun invoke(sortOption: SortOption) {
        val receiver = receiver as ReviewsViewModel
        val ratingsAnalyticsDelegate = receiver.ratingsAnalyticsDelegate
        val selectedSortOption = sortOption.label
        // The event is built from the option's label before the state changes, so it records the
        // newly chosen option.
        val analyticsBuilder = ratingsAnalyticsDelegate.analyticsLogger.build(AnalyticsEvent.RATING_AND_REVIEWS_SORT)
        analyticsBuilder.addParameter(AnalyticsParam.SORT_TYPE, selectedSortOption)
        analyticsBuilder.build()
        val state = receiver.state
        state.update { it.copy(sortedBy = sortOption) }
        // The load runs after sortedBy is updated, so the state already holds the new option when
        // loadMoreReviews is called.
        receiver.loadMoreReviews()
    }
}
