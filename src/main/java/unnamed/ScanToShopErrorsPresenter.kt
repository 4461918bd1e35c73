package unnamed

/** The error screen's presenter: the screen's actions run in the activity (retry, settings). */
class ScanToShopErrorsPresenter : MvpPresenter<ScanToShopErrorsContract>()
