/*
 * Flips the selected flag of one value inside the working selectedItem, leaving items untouched
 * until ShowFiltersHandler writes it back.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FilterValue
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class ToggleSelectionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<FilterValue, Unit> {
    override operator fun invoke(value: FilterValue) {
        (receiver as ReviewsFilterViewModel).state.update { currentState ->
            val item = currentState.selectedItem
            // Every value whose id equals the argument's id is toggled. For example, an unselected
            // id 7 becomes selected, and a second tap unselects it. An id that matches nothing
            // changes no value.
            val updatedElements = item.values.map { elem ->
                if (elem.id == value.id) {
                    elem.copy(selected = !elem.selected)
                } else {
                    elem
                }
            }
            currentState.copy(selectedItem = item.copy(values = updatedElements))
        }
    }
}
