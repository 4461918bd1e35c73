/*
 * Resets filter selections in ReviewsFilterViewModel's state by calling clearSelection on each
 * entry of items and on item, all in one state update.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class ClearSelectionsHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override operator fun invoke() {
        (receiver as ReviewsFilterViewModel).state.update { currentState ->
            val updatedItems = currentState.items.map { it.clearSelection() }
            val updatedSelectedItems = currentState.item.clearSelection()
            // selectedItem is not changed by this copy.
            currentState.copy(items = updatedItems, item = updatedSelectedItems)
        }
    }
}
