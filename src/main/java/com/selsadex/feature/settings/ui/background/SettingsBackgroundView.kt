package com.selsadex.feature.settings.ui.background

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import unnamed.AttachablePresenter
import unnamed.BackgroundLocationClickListener
import unnamed.BackgroundLocationPermissionRequest
import unnamed.BackgroundPresenter
import unnamed.BackgroundRationaleDeniedListener
import unnamed.DialogDismissListener
import unnamed.DismissListener
import unnamed.LocationAnalyticsListener
import unnamed.LocationRationaleDialogCreator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.OpenSettingsListener
import unnamed.PlayerControls
import unnamed.PresenterHolder
import unnamed.SettingsBackgroundAttachListener
import unnamed.SettingsStore
import unnamed.ViewSettingsBackgroundBinding
import unnamed.findActivity
import unnamed.layoutInflater
import unnamed.registerForRequestPermissionResult
import unnamed.settingsComponent

/**
 * Settings row for background location. It implements PlayerControls, so the presenter drives it
 * through updateFlags and the onPause, onResume and onDestroy callbacks below.
 */
class SettingsBackgroundView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<PlayerControls, BackgroundPresenter>(context, attrs, 0, 0), PlayerControls {
    private val binding = ViewSettingsBackgroundBinding.inflate(layoutInflater, this, true)
    @JvmField val permissionLauncher = registerForRequestPermissionResult(LocationAnalyticsListener(this))
    private lateinit var backgroundPresenter: BackgroundPresenter
    private lateinit var analytics: AnalyticsTracker
    private lateinit var locationRationaleDialogCreator: LocationRationaleDialogCreator
    lateinit var settingsStore: SettingsStore

    override fun getPresenter(): BackgroundPresenter = backgroundPresenter

    init {
        // In layout preview all wiring is skipped, so the lateinit fields stay unset and presenter
        // must not be read there.
        if (!isInEditMode) {
            val appComponent = (context.settingsComponent as PresenterHolder).presenter
            backgroundPresenter = BackgroundPresenter(
                appComponent.locationPermissionsProvider.get(),
                appComponent.backgroundLocationPreferencesProvider.get(),
            )
            analytics = appComponent.analyticsTrackerProvider.get()
            locationRationaleDialogCreator = LocationRationaleDialogCreator()
            settingsStore = appComponent.settingsStore()

            // An already attached view gets no further attach event, so the presenter is told at
            // once. Otherwise the listener does it when attachment happens.
            if (isAttachedToWindow) (presenter as AttachablePresenter).onViewAttached()
            else addOnAttachStateChangeListener(SettingsBackgroundAttachListener(this, this))

            binding.root.setOnClickListener(BackgroundLocationClickListener(this))
        }
    }

    /**
     * GONE lets a hidden row take no space.
     */
    override fun updateFlags(isVisible: Boolean, isActive: Boolean, isEnabled: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE

        binding.toggle.isChecked = isActive
        // The enabled state goes to the toggle, both labels and the row, so the whole row looks
        // disabled together and a disabled row stops taking clicks.
        binding.toggle.isEnabled = isEnabled
        binding.title.isEnabled = isEnabled
        binding.description.isEnabled = isEnabled
        binding.root.isEnabled = isEnabled
    }

    override fun onPause() {
        // Without a host activity no dialog can be shown, so this returns silently.
        val activity = findActivity() ?: return
        locationRationaleDialogCreator.show(
            activity,
            R.string.permissions_background_location_rationale,
            BackgroundLocationPermissionRequest(this),
        )
    }

    /**
     * This uses the same activity guard as onPause, but shows the denied rationale with its own
     * listener.
     */
    override fun onResume() {
        val activity = findActivity() ?: return
        locationRationaleDialogCreator.show(
            activity,
            R.string.permissions_background_location_rationale_denied,
            BackgroundRationaleDeniedListener(this),
        )
    }

    override fun onDestroy() {
        // The dismiss listener fires whether a button or a cancel closed the dialog, so it runs on
        // every exit path.
        MaterialAlertDialogBuilder(context, R.style.AppTheme_Brand_MaterialDialog)
            .setTitle(R.string.app_settings_dialog_title)
            .setMessage(R.string.app_settings_background_rationale_on)
            .setPositiveButton(R.string.action_settings, OpenSettingsListener(this))
            .setNegativeButton(R.string.close, DialogDismissListener())
            .setOnDismissListener(DismissListener(this))
            .show()
    }

    companion object {
        // Read by the row's listeners.
        const val DEFAULT_FLAGS = 0
        const val `$stable` = 0
    }
}
