/*
 * Submits the current search text. It trims the text, stores the trimmed form with submittedSearch
 * set, and loads reviews. Blank input changes nothing.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SearchSubmitAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = receiver as ReviewsViewModel
        val state = viewModel.state
        val searchText = state.value.searchText
        val trimmed = searchText.trim()
        // For example, "   " trims to empty and returns with no state change and no load, while "
        // shoes " becomes "shoes".
        if (trimmed.isBlank()) {
            return Unit
        } else {
            // Setting submittedSearch here is what disables the sort chip in SortAndFilterHeader.
            state.update { it.copy(searchText = trimmed, submittedSearch = true) }
            viewModel.loadMoreReviews()
        }
        return Unit
    }
}
