/*
 * Holds the set of order item ids waiting to be removed in a state flow, and exposes it both as a
 * snapshot and as a read-only flow. Each update replaces the whole set rather than merging into
 * it.
 */
package com.selsadex.feature.bag.ui.items.remove

import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class BagItemsToRemoveState @Inject constructor() {
    private val itemsToRemoveState: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    internal val itemsToRemove: Set<String> get() = itemsToRemoveState.value
    internal val itemsToRemoveFlow: Flow<Set<String>> get() = itemsToRemoveState.asStateFlow()

    internal fun updateItemsToRemove(newItemsToRemove: Set<String>): DataSuccess<Set<String>> {
        // Collectors get the new set only when it differs from the current one.
        itemsToRemoveState.value = newItemsToRemove
        // Returns the set just stored, wrapped as a success.
        return itemsToRemove.toDataSuccess()
    }
}
