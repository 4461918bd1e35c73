/*
 * Removes a promotion; an ApiError shows an error on any attached view.
 */
package unnamed

suspend fun removePromotionCoroutine(
    presenter: CartPresenter,
    promotionId: String
) {
    val result = presenter.cartRepository.removePromotion(promotionId)
    if (result is ApiError) {
        presenter.viewReference?.get()?.showError()
    }
}
