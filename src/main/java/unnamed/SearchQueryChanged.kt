/*
 * A callable that takes the typed query and stores it untrimmed as searchText in the view model's
 * state. It neither submits the search nor loads reviews.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SearchQueryChanged(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(query: String): Any? {
        val state = (receiver as ReviewsViewModel).state
        // update applies the copy to the latest value and keeps every other field unchanged.
        state.update { it.copy(searchText = query) }
        return Unit
    }
}
