/*
 * Callable that asks the promotions state to refresh, always passing 1.
 */
package unnamed

public class CheckoutPromotionsRefresher(
    private val viewModel: PromotionsListState,
) {
    public suspend operator fun invoke() {
        viewModel.refreshPromotions(1)
    }
}
