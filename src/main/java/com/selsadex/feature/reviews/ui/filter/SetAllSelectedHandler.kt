/*
 * Sets the selected flag of every value in the state's item to the given boolean, leaving items
 * and selectedItem as they are.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class SetAllSelectedHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<Boolean, Unit> {
    override operator fun invoke(selected: Boolean) {
        (receiver as ReviewsFilterViewModel).state.update { currentState ->
            val selectedItem = currentState.item
            // For example, values a=false and b=true with selected=true both end up true; an empty
            // value list stays empty.
            val updatedItems = selectedItem.values.map { it.copy(selected = selected) }
            currentState.copy(item = selectedItem.copy(values = updatedItems))
        }
    }
}
