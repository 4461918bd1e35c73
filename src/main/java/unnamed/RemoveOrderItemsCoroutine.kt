/*
 * Calls removeOrderItems for the given order with the client's store id and returns the raw API
 * result.
 */
package unnamed

internal class RemoveOrderItemsCoroutine(
    private val client: CartApiSource,
    private val orderId: String,
) {
    suspend fun invoke(): Any? {
        return this.client.cartApi.removeOrderItems(this.client.storeId(), this.orderId)
    }
}
