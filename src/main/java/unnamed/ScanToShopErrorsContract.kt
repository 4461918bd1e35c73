package unnamed

/** The scan-to-shop error screen. */
interface ScanToShopErrorsContract : MvpView {
    /** Returns the user to the scanner. */
    fun onRetryClicked()
}
