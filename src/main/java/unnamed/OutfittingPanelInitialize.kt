package unnamed

suspend fun OutfittingPanelPresenter.initialize() {
    // When the check passes, each product updates the panel; otherwise the view is refreshed if it
    // is still referenced.
    if (panelVisibilityChecker.check(PanelVisibilityCheck())) {
        ProductKicFlow(productHolder.products)
            .asSafeFlow()
            .collect(
                OutfittingPanelUpdater(this),
            )
    } else {
        (viewReference?.get() as OutfittingPanelView?)
            ?.refreshPanel()
    }
}
