/*
 * Opens the value picker for one filter by storing the tapped FilterItem as selectedItem and
 * setting the action to SelectValues.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FilterAction
import unnamed.FilterItem
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class SelectValueHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<FilterItem, Unit> {
    override operator fun invoke(item: FilterItem) {
        (receiver as ReviewsFilterViewModel).state.update {
            // selectedItem is a working copy: ToggleSelectionHandler edits it and
            // ShowFiltersHandler writes it back into items by id.
            it.copy(action = FilterAction.SelectValues, selectedItem = item)
        }
    }
}
