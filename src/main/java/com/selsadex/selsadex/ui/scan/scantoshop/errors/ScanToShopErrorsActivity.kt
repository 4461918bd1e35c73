/*
 * Shows a scan-to-shop error screen whose text and button action are chosen by an integer error
 * code passed in the launching intent. onCreate first pulls its dependencies from the app
 * component and builds the presenter and the camera-permission settings helper, then binds the
 * layout, fills the error view through setErrorContent, sets up the toolbar and registers the
 * settings helper with this activity. The button either opens the phone's settings through that
 * helper, or deep-links back to the scan-to-shop page and finishes this screen. The
 * code-to-content mapping lives in the when block and the file-private constants at the end of the
 * file.
 */
package com.selsadex.selsadex.ui.scan.scantoshop.errors

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.selsadex.widgets.ErrorView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import pub.devrel.easypermissions.EasyPermissions
import unnamed.ActivityInjector
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.EntryPointAccessor
import unnamed.LayoutAnimations
import unnamed.OnEachCallback
import unnamed.ScanToShopErrorsBinding
import unnamed.ScanToShopErrorsContract
import unnamed.ScanToShopErrorsPresenter
import unnamed.SettingsIntentFactory

class ScanToShopErrorsActivity : BaseAnalyticsActivity<ScanToShopErrorsContract, ScanToShopErrorsPresenter>(), ScanToShopErrorsContract {

    /**
     * Resolved on first access, which happens in setErrorContent after
     * setContentView(binding.root), so it finds the error view of the bound layout; reading it
     * before that point would look up the earlier content view instead.
     */
    private val errorView: ErrorView by lazy { findViewById(R.id.scan_to_shop_error_view) }
    lateinit var binding: ScanToShopErrorsBinding
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var scanToShopErrorsPresenter: ScanToShopErrorsPresenter
    lateinit var phoneSettingsRequester: OnEachCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every injected field is assigned before super.onCreate, so each is already set when the
        // base class's onCreate runs.
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = appComponent.N3.get()
        analyticsManager = appComponent.A2.get()
        analyticsLogger = appComponent.B2.get()
        launchHelper = appComponent.S3.get()
        deepLinkManager = appComponent.w4.get()
        scanToShopErrorsPresenter = ScanToShopErrorsPresenter()
        // Pairs a settings intent factory built on the application provider with a check that
        // reports whether CAMERA is granted for the given context; it is registered with this
        // activity at the end of onCreate and used by onNoPermissions.
        phoneSettingsRequester = OnEachCallback(
            SettingsIntentFactory(appComponent.applicationProvider.get()),
            { EasyPermissions.hasPermissions(it, Manifest.permission.CAMERA) }
        )
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_to_shop_permissions_errors)

        // Binds the inflated layout, failing when a required child view is missing
        with(layoutInflater.inflate(R.layout.activity_scan_to_shop_permissions_errors, null, false)) {
            ViewBindings.findChildViewById<AppBarLayout>(this, R.id.scan_to_shop_error_app_bar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + this.resources.getResourceName(R.id.scan_to_shop_error_app_bar)
                )
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(this, R.id.scan_to_shop_error_toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + this.resources.getResourceName(R.id.scan_to_shop_error_toolbar)
                )
            val errorView = ViewBindings.findChildViewById<ErrorView>(this, R.id.scan_to_shop_error_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + this.resources.getResourceName(R.id.scan_to_shop_error_view)
                )
            binding = ScanToShopErrorsBinding(this as CoordinatorLayout, toolbar, errorView)
        }
        setContentView(binding.root)

        LayoutAnimations.applyInsetsPaddingDefault(binding.toolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.errorView, 1)
        // The extra is read through toString().toInt(), so both an Int 5003 and a String "5003"
        // give 5003; a missing extras bundle or key falls back to ERROR_SCAN_UNKNOWN, while a
        // non-numeric value throws NumberFormatException.
        val extras = intent.extras
        val errorType = if (extras != null && extras.containsKey(EXTRA_ERROR_TYPE)) {
            extras.get(EXTRA_ERROR_TYPE).toString().toInt()
        } else {
            ERROR_SCAN_UNKNOWN
        }
        // 5003 gets the permission texts and a settings button; 5007 reuses the permission title
        // with the camera error text and a retry button; any other code, 5004 included, gets the
        // generic apology with retry.
        when (errorType) {
            ERROR_SCAN_NO_PERMISSIONS -> setErrorContent(
                titleRes = R.string.scan_error_no_permissions_title,
                descriptionRes = R.string.scan_error_no_permissions_description,
                buttonRes = R.string.scan_error_no_permissions_button,
                onClick = { onNoPermissions() }
            )
            ERROR_SCAN_LICENSE -> setErrorContent(
                titleRes = R.string.scan_error_no_permissions_title,
                descriptionRes = R.string.camera_error,
                buttonRes = R.string.error_retry,
                onClick = { onRetryClicked() }
            )
            else -> setErrorContent(
                titleRes = R.string.error_sorry,
                descriptionRes = R.string.scan_error_generic_description,
                buttonRes = R.string.error_retry,
                onClick = { onRetryClicked() }
            )
        }
        ActivityInjector.setupToolbar(this, binding.toolbar)
        phoneSettingsRequester.registerPermissionRequester(this@ScanToShopErrorsActivity)
    }

    /**
     * Sets the error view's content with the received parameters.
     *
     * @param titleRes       a text string resource ID to use as title
     * @param descriptionRes a text string resource ID to use as description
     * @param buttonRes      a text string resource ID to use as primary button label
     * @param onClick        the button click action
     */
    private fun setErrorContent(@StringRes titleRes: Int, @StringRes descriptionRes: Int, @StringRes buttonRes: Int, onClick: () -> Unit) {
        // Each text view is hidden when the text resolved from its resource is empty, so an empty
        // string resource leaves no blank row or empty button.
        errorView.apply {
            titleView.apply {
                setText(titleRes)
                isGone = TextUtils.isEmpty(text)
            }
            subtitleView.apply {
                setText(descriptionRes)
                isGone = TextUtils.isEmpty(text)
            }
            primaryButton.apply {
                setText(buttonRes)
                isGone = TextUtils.isEmpty(text)
            }
            // Assigning the listener replaces any earlier one, so only the action from the latest
            // call runs.
            listener = ErrorView.ActionListener { onClick() }
        }
    }

    /**
     * Opens the scan-to-shop page again through the deep link manager, then finishes so this error
     * screen is closed.
     */
    override fun onRetryClicked() {
        deepLinkManager.goToTarget(Page.SCAN_TO_SHOP, this)
        finish()
    }

    /**
     * Returns the instance created in onCreate; calling this before onCreate has assigned it
     * throws because the field is lateinit.
     */
    override fun getPresenter(): ScanToShopErrorsPresenter = scanToShopErrorsPresenter

    private fun onNoPermissions() = phoneSettingsRequester.openSettings()

    companion object {

        // Intent extra key under which callers put the numeric error code read in onCreate.
        const val EXTRA_ERROR_TYPE = "errorType"
    }
}

/**
 * File-private codes, so a caller in another file must put the matching number itself; only 5003
 * and 5007 get dedicated content.
 */
private const val ERROR_SCAN_NO_PERMISSIONS = 5003
private const val ERROR_SCAN_UNKNOWN = 5004
private const val ERROR_SCAN_LICENSE = 5007
