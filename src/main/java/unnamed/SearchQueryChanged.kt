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
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    /**
     * Stores the raw text on every change. Trimming and loading happen only on submit.
     */
    override fun invoke(query: String) {
        val state = (receiver as ReviewsViewModel).state
        state.update { it.copy(searchText = query) }
    }
}
