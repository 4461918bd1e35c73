package unnamed

suspend fun OutfittingPanelPresenter.initialize() {
    // When the check passes, each product updates the panel; otherwise the panel is hidden if the view
    // is still referenced.
    if (panelVisibilityChecker.matches(PanelVisibilityCheck())) {
        ProductKicFlow(productHolder.products)
            .asSafeFlow()
            .collect(
                OutfittingPanelUpdater(this),
            )
    } else {
        (viewReference?.get() as OutfittingPanelMvpView?)
            ?.hidePanel()
    }
}
