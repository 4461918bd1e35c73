/*
 * Backs the scan screen. It looks up a scanned product by short sku through SDKClient and shows
 * either the product or an error. It also maps flash and camera state to view resources. All view
 * calls go through ifViewAttached.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import androidx.camera.core.CameraSelector
import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.ui.scan.ScanError
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.mvp.RxBaseMvpPresenter
import javax.inject.Inject

class ScanToShopPresenter @Inject constructor(
    private val sdkClient: SDKClient
) : RxBaseMvpPresenter<ScanToShopContract.View>(), ScanToShopContract.Presenter {

    override fun loadProduct(sku: String) {
        // Any failure, whatever its cause, is reported as ERROR_GENERIC.
        sdkClient.observeAfProductByShortSku(sku).bindToLifecycle()
            .subscribe({ product ->
                loadProductSuccess(product)
            }, {
                displayLoadProductError()
            })
    }

    override fun updateFlashIcon(isFlashlightOn: Boolean) {
        ifViewAttached {
            // When isFlashlightOn is true, the text and icon are the "on" resources but the
            // content description is flash_status_off. When it is false, this is reversed.
            it.setFlashIcon(
                flashTextId = if (isFlashlightOn) R.string.flash_status_on else R.string.flash_status_off,
                flashDrawable = if (isFlashlightOn) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off,
                flashContentDescriptionId = if (isFlashlightOn) R.string.flash_status_off else R.string.flash_status_on
            )
        }
    }

    override fun updateCameraFlipIcon(cameraSelector: CameraSelector) {
        ifViewAttached {
            // Any selector not equal to DEFAULT_BACK_CAMERA, such as DEFAULT_FRONT_CAMERA, gets
            // camera_status_back.
            it.setCameraFlipDescription(
                flipTextId = if (cameraSelector != CameraSelector.DEFAULT_BACK_CAMERA) R.string.camera_status_back else R.string.camera_status_front
            )
        }
    }

    private fun displayLoadProductError() {
        ifViewAttached {
            it.displayError(ScanError.ERROR_GENERIC)
        }
    }

    private fun loadProductSuccess(product: AFProduct) {
        ifViewAttached {
            // A sold-out product is a successful lookup, but it is shown as ERROR_SOLD_OUT rather
            // than displayed.
            if (product.isSoldOut) {
                it.displayError(ScanError.ERROR_SOLD_OUT)
            } else {
                it.displayProduct(product)
            }
        }
    }
}
