package com.selsadex.selsadex.ui.scan.scantoshop

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Contract for the Scan to Shop error screen.
 */
class ScanToShopErrorsContract {

    interface View : MvpView {
        /**
         * Called both by the error buttons and by the presenter once permission is granted. It
         * returns the user to the scanner.
         */
        fun onRetryClicked()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Will navigate to the Scan to Shop page if the user has accepted the camera permission
         * after returning from the settings screen
         */
        fun checkForRetry(requestCode: Int, hasCameraPermission: Boolean)
    }
}
