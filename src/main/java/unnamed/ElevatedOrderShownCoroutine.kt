/*
 * Calls run on the shown order with the view model's suppressor as receiver.
 */
package unnamed

internal suspend fun LandingViewModel.onElevatedOrderShown(elevatedOrder: ElevatedOrder) {
    with(elevatedOrderSuppressor) { elevatedOrder.run() }
}
