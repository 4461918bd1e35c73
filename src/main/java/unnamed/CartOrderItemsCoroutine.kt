/*
 * Adds order items to the client's resolved cart, and deletes the inbox message rows matching an
 * id before switching to the main dispatcher.
 */
package unnamed

import com.selsadex.selsadex.cart.model.CartItemList

suspend fun cartOrderItemsCoroutine(
    source: CartClient,
    items: CartItemList
) =
    source.cartApi.addOrderItems(source.resolveCartId(), items)


suspend fun deleteInboxMessageCoroutine(
    holder: InboxDatabaseHolder,
    messageId: String
) {
    // With no database helper, nothing is deleted or dispatched.
    holder.databaseHelper?.let { database ->
        database.getWritableDatabase().delete(
            "inboxmessage",
            "MC_ID=?",
            arrayOf(messageId)
        )
        withContext(DefaultDispatcher.getMain(), DiscardingSuspendLambda(2, null))
    }
}
