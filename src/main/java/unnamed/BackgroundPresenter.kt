package unnamed

import android.Manifest
import android.os.Build
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker

/** A presenter told when its view is attached, so it can show the view's first state. */
interface AttachablePresenter {
    fun onViewAttached()
}

/** The settings background row's presenter, as its attach listener calls it. */
interface SettingsBackgroundPresenter : AttachablePresenter

/** What the settings background row's click and attach listeners tell its presenter. */
interface AttachedViewCallback {
    /** A tap on the row; [showRationale] is the activity's answer for the background location permission. */
    fun onBackgroundLocationClicked(showRationale: Boolean)

    fun setShowRationale(showRationale: Boolean)
}

/**
 * The background location row: shown where Android asks for background location apart (10 and later), on when the app
 * holds it, usable once the app holds location at all. A tap on an "on" row offers the system settings to turn it off;
 * otherwise the rationale leads to the permission request, or, once the system no longer asks (asked before and no
 * rationale to show), the denied rationale leads to the system settings. The view gets these as its PlayerControls
 * calls: updateFlags(visible, on, enabled), onPause (rationale), onResume (denied rationale), onDestroy (settings dialog).
 */
class BackgroundPresenter(
    private val permissions: AndroidPermissionChecker,
    private val askedBefore: BooleanPreference,
) : MvpPresenter<PlayerControls>(), SettingsBackgroundPresenter, AttachedViewCallback {
    var showRationale = false
        private set

    private val hasBackgroundLocation: Boolean
        get() = permissions.hasLocationPermission &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || permissions.hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION))

    override fun onViewAttached() {
        val hasLocation = permissions.hasLocationPermission
        updateView { it.updateFlags(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q, hasBackgroundLocation, hasLocation) }
    }

    override fun setShowRationale(showRationale: Boolean) {
        this.showRationale = showRationale
    }

    override fun onBackgroundLocationClicked(showRationale: Boolean) {
        this.showRationale = showRationale
        when {
            hasBackgroundLocation -> updateView { it.onDestroy() }
            showRationale || !askedBefore.get() -> {
                askedBefore.set(true)
                updateView { it.onPause() }
            }
            else -> updateView { it.onResume() }
        }
    }
}
