/*
 * Derives a foreground and background location permission status from the permission checker
 * reached through the location repository, and logs that status to analytics.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import com.selsadex.selsadex.location.LocationRepositoryImpl;
import javax.inject.Provider;

/** Reads the app's location permission status and logs the settings screen's location toggle. */
public final class SettingsStore {
    /**
     * Kept as a provider so the repository is fetched on each status read rather than at
     * construction.
     */
    public final Provider<LocationRepositoryImpl> locationRepository;
    public final AnalyticsLogger analyticsLogger;

    public SettingsStore(Provider<LocationRepositoryImpl> locationRepository, AnalyticsLogger analyticsLogger) {
        this.locationRepository = locationRepository;
        this.analyticsLogger = analyticsLogger;
    }

    public final LocationStatus getLocationStatus() {
        AndroidPermissionChecker checker = locationRepository.get().getLastKnownLocationFinder().getAndroidPermissionChecker();
        // On API 28 with only coarse granted, the status is (true, true). On API 30 with fine but
        // not background, it is (true, false). With neither foreground permission it is (false,
        // false), whatever the background grant.
        boolean appInUse = checker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || checker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Before Android 10 a foreground grant is also a background one.
        boolean always = appInUse && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || checker.hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        return new LocationStatus(appInUse, always);
    }

    public final LocationStatus currentStatus() {
        return getLocationStatus();
    }

    public final void trackLocationToggle() {
        analyticsLogger.event(AnalyticsEvent.GEO_LOCATION_PERMISSION).addParameter(AnalyticsParam.LOCATION_STATUS, getLocationStatus()).build();
    }
}
