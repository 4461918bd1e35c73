/*
 * Holds the current item selection in a state flow, so callers can read a snapshot or collect
 * updates; it starts from an empty default selection.
 */
package com.selsadex.feature.product.data

import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ItemSelectionState @Inject constructor() {
    private val _itemSelectionState = MutableStateFlow(ItemSelection())
    val itemSelection: ItemSelection get() = _itemSelectionState.value
    val itemSelectionFlow: Flow<ItemSelection> get() = _itemSelectionState.asStateFlow()

    /**
     * Always reports success; setting a selection equal to the current one emits nothing new to
     * collectors.
     */
    fun updateItemSelection(itemSelection: ItemSelection): DataResult<ItemSelection> {
        _itemSelectionState.value = itemSelection
        return itemSelection.toDataSuccess()
    }
}
