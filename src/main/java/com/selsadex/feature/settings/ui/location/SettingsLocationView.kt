package com.selsadex.feature.settings.ui.location

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import unnamed.DismissLocationListener
import unnamed.LocationDialogListener
import unnamed.LocationPermissionCallback
import unnamed.LocationPresenter
import unnamed.LocationView
import unnamed.MaterialDialogBuilder
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.OpenLocationSettingsListener
import unnamed.PresenterHolder
import unnamed.ViewSettingsLocationBinding
import unnamed.layoutInflater
import unnamed.registerForRequestPermissionResult
import unnamed.settingsComponent

/**
 * Settings row for location. Row clicks go to the presenter, which answers through the
 * LocationView callbacks below.
 */
class SettingsLocationView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<LocationView, Any>(context, attrs, 0, 0), LocationView {
    private val binding = ViewSettingsLocationBinding.inflate(layoutInflater, this, true)
    private val permissionLauncher = registerForRequestPermissionResult(LocationPermissionCallback(this))
    private lateinit var locationPresenter: LocationPresenter
    private lateinit var analytics: AnalyticsTracker

    override val presenter: MvpPresenter<LocationView>
        get() = locationPresenter

    init {
        // In layout preview the lateinit fields are never set.
        if (!isInEditMode) {
            val appComponent = (context.settingsComponent as PresenterHolder).presenter
            locationPresenter = LocationPresenter(appComponent.locationPreferencesProvider.get())
            analytics = appComponent.analyticsTrackerProvider.get()

            binding.root.setOnClickListener { locationPresenter.updateLocationTracking() }
        }
    }

    override fun requestLocationPermission() {
        // The launcher is nullable. When it is null no request is made and
        // LocationPermissionCallback is never called.
        permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onLocationPermissionDenied() {
        showLocationRationale(R.string.app_settings_location_rationale_off, false)
    }

    /**
     * isEnabled reaches the dismiss listener so it can tell which rationale was closed: false for
     * the off message, true for the on message.
     */
    fun showLocationRationale(@StringRes messageId: Int, isEnabled: Boolean) {
        MaterialDialogBuilder(context, R.style.AppTheme_Brand_MaterialDialog)
            .setTitle(R.string.app_settings_dialog_title)
            .setMessage(messageId)
            .setPositiveButton(R.string.action_settings, OpenLocationSettingsListener(this))
            .setNegativeButton(R.string.close, DismissLocationListener())
            .setOnDismissListener(LocationDialogListener(this, isEnabled))
            .show()
    }

    override fun showLocationRationaleOn() {
        showLocationRationale(R.string.app_settings_location_rationale_on, true)
    }
}
