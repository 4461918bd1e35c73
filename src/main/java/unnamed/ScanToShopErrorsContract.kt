package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The scan-to-shop error screen. */
interface ScanToShopErrorsContract : MvpView {
    /** Returns the user to the scanner. */
    fun onRetryClicked()
}
