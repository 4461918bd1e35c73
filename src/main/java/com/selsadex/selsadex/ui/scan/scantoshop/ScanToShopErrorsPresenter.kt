/*
 * Leaves the error screen after a return from settings only when the request code is
 * SEND_TO_SETTINGS and camera permission is granted, and only while a view is attached.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import com.selsadex.mvp.RxBaseMvpPresenter
import javax.inject.Inject

class ScanToShopErrorsPresenter @Inject constructor() :
    RxBaseMvpPresenter<ScanToShopErrorsContract.View>(),
    ScanToShopErrorsContract.Presenter {

    override fun checkForRetry(requestCode: Int, hasCameraPermission: Boolean) {
        if (requestCode == ScanToShopErrorsActivity.SEND_TO_SETTINGS && hasCameraPermission) {
            ifViewAttached { view -> view.onRetryClicked() }
        }
    }
}
