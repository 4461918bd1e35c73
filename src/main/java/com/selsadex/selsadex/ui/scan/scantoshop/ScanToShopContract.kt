package com.selsadex.selsadex.ui.scan.scantoshop

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import com.selsadex.selsadex.ui.scan.ErrorType
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Contract for Scan to Shop functionality. Can scan product barcodes to discover product
 * information and redirect user to the barcode product.
 */
interface ScanToShopContract {
    /**
     * The presenter makes every call on this view inside ifViewAttached, so calls made while the
     * view is detached are dropped.
     */
    interface View : MvpView {
        /**
         * ScanToShopPresenter calls this only for products that are not sold out. Sold-out
         * products go to displayError instead.
         */
        fun displayProduct(product: AFProduct)

        /**
         * Handles displaying the correct error UI
         * @param errorType see [ScanError]
         */
        fun displayError(@ErrorType errorType: Int)

        /**
         * Sets the content description of the flip camera button based on the current cameraFacing Type
         * @param flipTextId contentDescription StringResources ID for flipStatus
         */
        fun setCameraFlipDescription(@StringRes flipTextId: Int)

        /**
         * Sets the flashDrawable resource, text description, and contentDescription of the flash
         * based on the current flash on or off
         * @param flashTextId contentDescription StringResources ID for flashStatus
         * @param flashDrawable flash icon drawable @DrawableRes
         * @param flashContentDescriptionId flash content description @StringRes if flash is already on set description to off else on
         */
        fun setFlashIcon(
            @StringRes flashTextId: Int,
            @DrawableRes flashDrawable: Int,
            @StringRes flashContentDescriptionId: Int
        )
    }

    /**
     * Flash and flip descriptions name the action the button performs, so they state the opposite
     * of the current state.
     */
    interface Presenter : MvpPresenter<View> {
        /**
         * Loads the product to navigate to. The product will be looked up by its short sku
         * @param sku The product's short sku
         */
        fun loadProduct(sku: String)

        /**
         * Updates the flip camera button description based on the active camera
         * @param cameraSelector the camera selector used by camera X
         */
        fun updateCameraFlipIcon(cameraSelector: CameraSelector)

        /**
         * Sets the new flash drawable, text description, and contentDescription of the flash button based on the flashStatus
         * @param isFlashlightOn current status of the flashlight
         */
        fun updateFlashIcon(isFlashlightOn: Boolean)
    }
}
