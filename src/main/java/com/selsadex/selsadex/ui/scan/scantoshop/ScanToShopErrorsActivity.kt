/*
 * Shows a scan-to-shop error screen whose text and single button are chosen from an error code in
 * the launching Intent. In the missing-permission case, the button opens system settings. On
 * return, onActivityResult hands the current camera permission to the presenter, which calls
 * onRetryClicked only if access was granted. Every other case retries directly: it deep-links back
 * to the scanner and finishes this screen.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ActivityScanToShopPermissionsErrorsBinding
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.selsadex.ui.scan.ErrorType
import com.selsadex.selsadex.ui.scan.ScanError
import com.selsadex.android.sdk.permissions.PermissionUtils
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.ErrorView
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.extensions.setToolbar
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

class ScanToShopErrorsActivity :
    BaseMvpActivity<ScanToShopErrorsContract.View, ScanToShopErrorsContract.Presenter>(),
    ScanToShopErrorsContract.View {

    private lateinit var binding: ActivityScanToShopPermissionsErrorsBinding
    /**
     * Resolved on first use, which is the displayError call in onCreate after
     * setContentView(binding.root). The !! throws if the layout lacks this view.
     */
    private val errorView: ErrorView by lazy {
        findViewById<ErrorView>(R.id.scan_to_shop_error_view)!!
    }

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var scanToShopErrorsPresenter: ScanToShopErrorsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields, including the
        // presenter that createPresenter returns, are set before base-class setup can read them.
        BaseScreenComponent.get(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_to_shop_permissions_errors)

        binding = ActivityScanToShopPermissionsErrorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The value is read with get(...).toString() because the deep-link handler stores it as a
        // String. Missing extras, a missing key, an empty value or non-numeric text all fall back
        // to ERROR_GENERIC. For example, "5003" gives ERROR_NO_PERMISSION, while "" gives
        // ERROR_GENERIC.
        val errorId = intent.extras?.let {
            if (it.containsKey(ScanToShopDeepLinkHandler.EXTRA_ERROR_TYPE)) {
                it.get(ScanToShopDeepLinkHandler.EXTRA_ERROR_TYPE).toString().toIntOrNull() ?: ScanError.ERROR_GENERIC
            } else {
                ScanError.ERROR_GENERIC
            }
        } ?: ScanError.ERROR_GENERIC
        displayError(errorId)

        setToolbar(binding.scanToShopErrorToolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission is checked as it stands on return. If the request code differs or access
        // is still denied, the screen stays as it is.
        presenter.checkForRetry(requestCode, pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA))
    }

    override fun onRetryClicked() {
        deepLinkManager.goToTarget(Page.SCAN_TO_SHOP, this)
        finish()
    }

    override fun createPresenter() = scanToShopErrorsPresenter

    private fun onNoPermissions() {
        startActivityForResult(PermissionUtils.getPermissionSettingsIntent(this), SEND_TO_SETTINGS)
    }

    /**
     * Handles the logic to display the correct screen state based on the [errorType]
     * @param errorType see [ScanError]
     */
    internal fun displayError(@ErrorType errorType: Int) {
        // Any unmatched code, including ERROR_GENERIC and unknown values, shows the generic
        // apology with retry. ERROR_GENERIC_CAMERA reuses the permission title but retries instead
        // of opening settings.
        when (errorType) {
            ScanError.ERROR_NO_PERMISSION -> showError(
                R.string.scan_error_no_permissions_title,
                R.string.scan_error_no_permissions_description,
                R.string.scan_error_no_permissions_button
            ) { onNoPermissions() }
            ScanError.ERROR_GENERIC_CAMERA -> showError(
                R.string.scan_error_no_permissions_title,
                R.string.camera_error,
                R.string.error_retry
            ) { onRetryClicked() }
            ScanError.ERROR_SOLD_OUT -> showError(
                R.string.scan_error_sold_out_title,
                R.string.scan_error_sold_out_description,
                R.string.scan_error_sold_out_button
            ) { onRetryClicked() }
            else -> showError(
                R.string.error_sorry,
                R.string.scan_error_generic_description,
                R.string.error_retry
            ) { onRetryClicked() }
        }
    }

    /**
     * Each call overwrites the texts and the single primary-button listener, so a later
     * displayError replaces the earlier state.
     */
    private fun showError(
        titleText: Int,
        subtitleText: Int,
        buttonText: Int,
        buttonClickListener: () -> Unit
    ) {
        errorView.setTitleText(titleText)
        errorView.setSubtitleText(subtitleText)
        errorView.setButtonPrimaryText(buttonText)
        errorView.setButtonPrimaryClickListener { buttonClickListener.invoke() }
    }

    companion object {
        const val SEND_TO_SETTINGS = 103
    }
}
