package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.hannesdorfmann.mosby3.mvp.MvpView

/** The scan-to-shop screen as its presenter drives it: hints, camera controls, errors and the scanned product's state. */
interface ScanToShopView : MvpView, ScanToShopListener {
    fun setHintText(@StringRes hint: Int, @StringRes subtext: Int)

    fun updateFlashControls(isChecked: Int, @DrawableRes icon: Int, @StringRes description: Int)

    fun setCameraContentDescription(@StringRes detailsRes: Int)

    fun navigateToError(errorType: Int)

    fun renderState(state: ScanState)
}

/** The scanned product's preview sheet: its content and the "saved to My List" animation. */
interface ScanToShopListener {
    fun showScanState(state: ScanState)

    fun startPreviewAnimation()
}
