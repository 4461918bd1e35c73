package com.selsadex.feature.settings.ui.location

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import com.selsadex.feature.settings.databinding.ViewSettingsLocationBinding
import com.selsadex.feature.settings.di.toSettingsComponent
import com.selsadex.hollister.R
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.activity
import com.selsadex.widgets.extensions.createPermissionLauncher
import com.selsadex.widgets.extensions.layoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Settings row for location. Row clicks go to the presenter, which answers through the
 * SettingsLocationContract.View callbacks below.
 */
class SettingsLocationView(context: Context, attrs: AttributeSet?) :
    BaseFrameLayout<SettingsLocationContract.View, SettingsLocationContract.Presenter>(context, attrs, 0, 0), SettingsLocationContract.View {
    val binding = ViewSettingsLocationBinding.inflate(layoutInflater, this, true)
    private val permissionLauncher = createPermissionLauncher { isGranted ->
        val canShowRationale = activity?.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) == true
        locationPresenter.onPermissionResult(isGranted, canShowRationale)
    }
    @Inject
    lateinit var locationPresenter: SettingsLocationContract.Presenter
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    override fun createPresenter() = locationPresenter

    init {
        // In layout preview the lateinit fields are never set.
        if (!isInEditMode) {
            context.toSettingsComponent().inject(this)
            binding.root.setOnClickListener { locationPresenter.toggleLocation() }
        }
    }

    override fun requestPermission() {
        // The launcher is nullable. When it is null no request is made and
        // the presenter never gets a permission result.
        permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun showEnableDialog() {
        showLocationRationale(R.string.app_settings_location_rationale_off)
    }

    /**
     * Settings opens this app's system settings page, where the location permission is changed.
     */
    fun showLocationRationale(@StringRes messageId: Int) {
        MaterialAlertDialogBuilder(context, R.style.AppTheme_Brand_MaterialDialog)
            .setTitle(R.string.app_settings_dialog_title)
            .setMessage(messageId)
            .setPositiveButton(R.string.action_settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun showDisableDialog() {
        showLocationRationale(R.string.app_settings_location_rationale_on)
    }
}
