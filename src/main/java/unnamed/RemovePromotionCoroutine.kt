package unnamed

suspend fun removePromotionCoroutine(
    presenter: BagPromotionsPresenter,
    promotionId: String
) {
    val result = presenter.cartRepository.removePromotion(promotionId)
    // Errors show only if a view is still attached; success does nothing.
    if (result is Result.Error) {
        (presenter.viewRef?.get() as PromotionsView?)?.showError()
    }
}
