/*
 * Asks the client to remove the item's coupon, sending an empty code when couponCode is null. On
 * an ApiError it shows the removal error on the attached view.
 */
package unnamed

internal class RemoveCouponCoroutine(
    private val stateHolder: RewardCouponItem,
    private val presenter: BagRewardsPresenter,
) {
    suspend fun invoke() {
        val result =
                this.presenter
                        .dobbaClient
                        .removeCoupon(stateHolder.coupon.couponCode ?: "")
        if (result is ApiError) {
            // With no view reference, or a cleared one, the error is silently dropped; a view that
            // isn't a BagRewardsView makes the cast throw.
            this.presenter.viewReference?.get().let { view: BaseView? ->
                if (view != null) {
                    (view as BagRewardsView).showRemoveCouponError()
                }
            }
        }
    }
}
