package com.selsadex.selsadex.ui.scan.scantoshop.errors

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
import unnamed.ActivityInjector
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.ComponentAccessor
import unnamed.DeepLinkManager
import unnamed.MvpPresenter2
import unnamed.OnEachCallback
import unnamed.ScanToShopErrorsBinding
import unnamed.ScanToShopErrorsContract
import unnamed.ScanToShopErrorsPresenter
import unnamed.ScreenType
import unnamed.SettingsIntentFactory
import unnamed.applyInsetsPaddingDefault

class ScanToShopErrorsActivity : BaseAnalyticsActivity(), ScanToShopErrorsContract {

    /**
     * Resolved on first use, which is in setErrorContent after binding.root is set as the content
     * view, so the lookup searches that tree.
     */
    private val errorView: ErrorView by lazy { findViewById(R.id.scan_to_shop_error_view) }
    lateinit var binding: ScanToShopErrorsBinding
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var scanToShopErrorsPresenter: ScanToShopErrorsPresenter
    lateinit var phoneSettingsRequester: OnEachCallback

    /**
     * All dependencies are assigned before super.onCreate, so they are already set when the base
     * class runs its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ComponentAccessor.fromContext(this) as AppComponent
        requestKeyUpListener = appComponent.requestKeyUpListener.get()
        analyticsManager = appComponent.analyticsManager.get()
        analyticsLogger = appComponent.analyticsLogger.get()
        launchHelper = appComponent.launchHelper.get()
        deepLinkManager = appComponent.deepLinkManager.get()
        scanToShopErrorsPresenter = ScanToShopErrorsPresenter()
        phoneSettingsRequester = OnEachCallback(
            SettingsIntentFactory(appComponent.application),
            appComponent.permissionManager.get()
        )
        ActivityInjector.inject(activity = this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_to_shop_permissions_errors)

        // Binds the inflated layout, failing when a required child view is missing
        with(layoutInflater.inflate(R.layout.activity_scan_to_shop_permissions_errors, null, false)) {
            // The app bar is only checked for presence; no reference to it is kept.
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
            // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
            binding = ScanToShopErrorsBinding(this as CoordinatorLayout, toolbar, errorView)
        }
        // This replaces the content view set above, so the views in use belong to the bound tree.
        setContentView(binding.root)

        binding.toolbar.applyInsetsPaddingDefault(2)
        binding.errorView.applyInsetsPaddingDefault(1)
        val extras = intent.extras
        // Missing extras or a missing key fall back to the unknown-error content.
        val errorType = if (extras != null && extras.containsKey(EXTRA_ERROR_TYPE)) {
            // The extra's string form is parsed, so it may be stored as an Int or a numeric
            // String; a non-numeric value throws NumberFormatException.
            extras.get(EXTRA_ERROR_TYPE).toString().toInt()
        } else {
            ERROR_SCAN_UNKNOWN
        }
        // Any code other than the permissions and license codes, including ERROR_SCAN_UNKNOWN,
        // shows the generic content.
        when (errorType) {
            ERROR_SCAN_NO_PERMISSIONS -> setErrorContent(
                titleRes = R.string.scan_error_no_permissions_title,
                descriptionRes = R.string.scan_error_no_permissions_description,
                buttonRes = R.string.scan_error_no_permissions_button,
                onClick = { onNoPermissions() }
            )
            // Reuses the no-permissions title, but shows the camera error text with a retry
            // action.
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
        ActivityInjector.bindMenuToToolbar(activity = this, toolbar = binding.toolbar)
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
        errorView.apply {
            titleView.apply {
                setText(titleRes)
                // Each view is hidden when its resource resolves to empty text.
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
            // Replaces any previous listener, so only the latest onClick runs.
            listener = ErrorView.Listener { onClick() }
        }
    }

    /**
     * Relaunches the scan screen through the deep-link manager, then finishes so this error screen
     * is not left on the back stack.
     */
    override fun onRetryClicked() {
        deepLinkManager.launchIntent(link = ScreenType.SCAN_TO_SHOP, activity = this)
        finish()
    }

    override fun getPresenter(): MvpPresenter2 = scanToShopErrorsPresenter

    companion object {

        /**
         * Callers put an error code here; see the ERROR_SCAN_* values below.
         */
        const val EXTRA_ERROR_TYPE = "errorType"
    }
}

/**
 * Error codes read from EXTRA_ERROR_TYPE.
 */
private const val ERROR_SCAN_NO_PERMISSIONS = 5003
private const val ERROR_SCAN_UNKNOWN = 5004
private const val ERROR_SCAN_LICENSE = 5007
