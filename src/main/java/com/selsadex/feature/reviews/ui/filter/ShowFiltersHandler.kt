/*
 * Writes the working selectedItem back into items and returns to the ShowFilters action, both in
 * one state update.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FilterAction
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class ShowFiltersHandler(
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
            val item = currentState.selectedItem
            val items = currentState.items.map {
                // Entries are matched by id: with item ids 1, 2, 3 and a selectedItem with id 2,
                // only entry 2 is replaced; with no match, items stay as they were.
                if (it.id == item.id) item
                else it
            }
            currentState.copy(action = FilterAction.ShowFilters, items = items)
        }
    }
}
