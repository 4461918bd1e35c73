/*
 * Switches the filter screen back to the ShowFilters action without changing any items or
 * selections, unlike ShowFiltersHandler, which also writes selectedItem back into items.
 */
package com.selsadex.feature.reviews.ui.filter

import kotlinx.coroutines.flow.update
import unnamed.FilterAction
import unnamed.FunctionReference
import unnamed.ReviewsFilterViewModel

class ShowFilterPanelHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override operator fun invoke() {
        (receiver as ReviewsFilterViewModel).state.update {
            it.copy(action = FilterAction.ShowFilters)
        }
    }
}
