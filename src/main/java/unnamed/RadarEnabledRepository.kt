/*
 * Sets up Radar location tracking. Refresh initializes the SDK, aligns the stored SDK log level
 * with the debug flag, takes a snapshot of the app's location permissions into a state flow, and
 * launches three app-scope collectors. Permission state drives one-off tracking and continuous
 * tracking through wrapper flows. The customer account feeds a hashed email and the user agent
 * into Radar attributes. Each call to refresh launches three more collectors.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.selsadex.selsadex.location.LocationRepository
import io.radar.sdk.*
import androidx.core.content.edit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

// Radar project publishable key
private const val PUBLISHABLE_KEY = "YOUR_RADAR_PUBLISHABLE_KEY"

public class RadarEnabledRepository(
    private val context: Context,
    private val radarGeofenceReceiver: RadarGeofenceReceiver,
    private val locationRepositoryProvider: Provider<LocationRepository>,
    private val customerRepositoryProvider: Provider<CustomerRepository>,
    private val userAgentProviderProvider: Provider<UserAgentProvider>,
    private val debugEnabled: Boolean,
    private val appScope: CoroutineScope,
) : Refreshable3 {

    override fun isEnabled() = true

    override fun refresh() {
        Radar.initialize(
            context,
            PUBLISHABLE_KEY,
            radarGeofenceReceiver,
        )
        // Log level that the stored SDK configuration should carry
        val level = if (debugEnabled) 1 else 4
        // The stored-config step is skipped if initialization did not take, but the permission and
        // tracking setup below still runs.
        if (Radar.initialized) {
            val savedConfiguration = RadarSettings.getSharedPreferences(Radar.context)
                .getString("client_sdk_configuration", null)
            // With no stored configuration, the code starts from an empty object. logLevel then
            // reads as an empty string, so it is always rewritten.
            val configuration = if (savedConfiguration != null) JSONObject(savedConfiguration) else JSONObject()
            if (configuration.optString("logLevel") != levelName(level).lowercase(Locale.ROOT)) {
                configuration.put("logLevel", levelName(level).lowercase(Locale.ROOT))
                RadarSettings.getSharedPreferences(Radar.context).edit {
                    putString("client_sdk_configuration", configuration.toString())
                }
                // If the SDK still reports a different level after the write, a fresh config is
                // requested from the Radar API and handled by the callback.
                if (RadarSettings.getLogLevel(Radar.context) != level) {
                    val radarContext = Radar.context
                    Radar.apiClient.getConfig("sdkConfigUpdate", ConfigCallback(radarContext))
                }
            }
        }
        // Runs before the collectors are launched, so the first value they read reflects the
        // current grants rather than the initial Denied.
        locationRepositoryProvider.get()
            .initForegroundLocationPermissionRadar(true)
        appScope.launch {
            locationRepositoryProvider.get()
                .isLoggedIn
                .foregroundPermissionNeeded()
                .collect { isLoggedIn ->
                    setForegroundPermissions(isLoggedIn)
                }
        }
        appScope.launch {
            // The options are built once per refresh from the SDK preset and reused for every
            // background status.
            val trackingOptions = TrackingOptions.from(TrackingOptions.PRESET)
            locationRepositoryProvider.get()
                .isLoggedIn
                .backgroundPermissionNeeded()
                .collect { status ->
                    setBackgroundPermissions(status, trackingOptions)
                }
        }
        appScope.launch {
            customerRepositoryProvider.get()
                .observeAccountSummary()
                .sha256()
                .collect { hash ->
                    setEmail(hash)
                }
        }
    }

    /**
     * Starts as Denied. Because it is a state flow, assigning an equal value does not emit again.
     */
    private val permissionState = MutableStateFlow(PermissionState.Denied)

    private fun LocationRepository.initForegroundLocationPermissionRadar(enabled: Boolean) {
        // A background grant wins over a foreground one: background plus fine location gives
        // GrantedBackground. Passing false leaves the state as it is.
        if (enabled) permissionState.value = when {
            granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> PermissionState.GrantedBackground
            granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION) -> PermissionState.GrantedForeground
            else -> PermissionState.Denied
        }
    }

    private fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private val LocationRepository.isLoggedIn: Flow<PermissionState>
        get() = permissionState

    private fun Flow<PermissionState>.foregroundPermissionNeeded() = ForegroundPermissionFlow(this)

    private fun Flow<PermissionState>.backgroundPermissionNeeded() = BackgroundPermissionFlow(this)

    /**
     * Emits a pair of the signed-in flag and the hash. The hash is null when the email is missing
     * or blank.
     */
    private fun Flow<Customer>.sha256() = map { customer ->
        customer.isSignedIn to customer.user?.email?.takeUnless { StringUtils2.isBlank(it) }?.let { StringUtils2.sha256Hex(it) }
    }

    /**
     * Indexes the SDK's level-name array directly, so the level must be a valid index.
     */
    private fun levelName(level: Int) = RadarSettings.LOG_LEVELS[level]

    private fun setForegroundPermissions(state: PermissionState) = Radar.trackOnce()

    private fun setBackgroundPermissions(status: PermissionState, options: TrackingOptions) = Radar.startTracking(options)

    // Signed-in users' attributes are synced; a guest's stay local.
    private fun setEmail(hash: Pair<Boolean, String?>) {
        // putOpt leaves out the hashed-email key when the hash is null, while the user agent is
        // always set.
        Radar.setAttributes(JSONObject().putOpt("cordial:user_hashed_email", hash.second).put("user_agent", userAgentProviderProvider.get().get()))
        if (hash.first) Radar.syncContact()
    }
}
