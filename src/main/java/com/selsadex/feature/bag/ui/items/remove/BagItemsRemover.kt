/*
 * Delays each bag item removal by a fixed undo window and publishes the pending order item ids
 * through the shared BagItemsToRemoveState, so observers can show them as pending. undoItem
 * cancels a pending job before the repository call runs.
 */
package com.selsadex.feature.bag.ui.items.remove

import androidx.annotation.VisibleForTesting
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Class responsible for removing products from the bag.
 * Handles the logic for undoing item removal within a specified time window.
 */
internal class BagItemsRemover @Inject constructor(
    private val cartRepository: CartRepository,
    private val bagItemsToRemoveState: BagItemsToRemoveState
) {
    /**
     * Holds each removal job by order item id so undoItem can cancel it. Each entry is stored as
     * soon as the job starts, before its delay ends.
     */
    @VisibleForTesting
    internal val removeItemDeferredsMap = mutableMapOf<String, Deferred<DataResult<AFCart>>>()
    private val currentItemsToRemove: Set<String> get() = bagItemsToRemoveState.itemsToRemove

    internal fun flowItemsToRemove(): Flow<Set<String>> = bagItemsToRemoveState.itemsToRemoveFlow

    /**
     * Suspends for the whole undo window plus the repository call, because coroutineScope waits
     * for its async child. If undoItem cancels the job first, await throws CancellationException.
     */
    internal suspend fun removeItem(orderItemId: String): DataResult<AFCart> =
        removeItemAsync(orderItemId).await()

    internal fun undoItem(orderItemId: String) {
        removeItemDeferredsMap[orderItemId]?.cancel()
        // Clears the id here because a cancelled job never reaches its own cleanup step. For
        // example, with {A, B} pending, undoing A leaves {B}.
        bagItemsToRemoveState.updateItemsToRemove(currentItemsToRemove - orderItemId)
    }

    /**
     * Initiates the removal of an item from the shopping cart after a specified time period.
     */
    private suspend fun removeItemAsync(orderItemId: String): Deferred<DataResult<AFCart>> = coroutineScope {
        async {
            bagItemsToRemoveState.updateItemsToRemove(currentItemsToRemove + orderItemId)
            delay(UNDO_BUTTON_LENGTH)
            // Runs only if the 5000 ms window ends without cancellation.
            val result = cartRepository.removeOrderItems(orderItemId)
            // Reads the current set after the delay, so ids added by other removals in the
            // meantime are kept.
            bagItemsToRemoveState.updateItemsToRemove(currentItemsToRemove - orderItemId)
            result
        }.also {
            removeItemDeferredsMap[orderItemId] = it
        }
    }

    private companion object {
        @Deprecated("Just for testing, please remove")
        private const val UNDO_BUTTON_LENGTH = 5000L
    }
}
