/*
 * Callback run when a configuration request completes. On success it pushes the response meta into
 * the shared location manager and saves the meta's settings. For any non-null response it then
 * reads the stored SDK configuration from private shared preferences and starts or stops tracking
 * as that configuration requests. Starting is skipped when the background_tracking flag in the
 * same preferences is already true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class LocationConfigCallback implements RadarApi.Callback
{
    public final Context context;
    
    public LocationConfigCallback(final Context context) {
        this.context = context;
    }
    
    @Override
    public final void onComplete(final ConversionRegistry.ErrorCode errorCode, final RadarResponse response) {
        try {
            // A null response does nothing, even when errorCode reports success.
            if (response != null) {
                final RadarMeta meta = response.meta;
                final ConversionRegistry.ErrorCode success = ConversionRegistry.ErrorCode.SUCCESS;
                final Context context = this.context;
                JSONObject object = null;
                // Only a SUCCESS code updates the manager and settings; failed requests still
                // continue and re-apply the stored configuration.
                if (errorCode == success) {
                    final LocationManager2 locationManager = ConversionRegistry.locationManager;
                    // The location manager must be set before a successful response arrives;
                    // otherwise Intrinsics.l is called with its name, and the throw null after it
                    // raises NullPointerException if that call returns.
                    if (locationManager == null) {
                        Intrinsics.l("locationManager");
                        throw null;
                    }
                    locationManager.updateMeta(meta);
                    RadarSettings.update(context, meta.settings);
                }
                Intrinsics.checkNotNullParameter("context", context);
                final SharedPreferences sharedPreferences = context.getSharedPreferences("RadarSDK", 0);
                Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026K\", Context.MODE_PRIVATE)", sharedPreferences);
                final String string = sharedPreferences.getString("sdk_configuration", null);
                // With no stored sdk_configuration, fromJson receives null instead of a parsed
                // object; a stored string that is not valid JSON makes the JSONObject constructor
                // throw.
                final RadarConfig config = ((RadarConfig.Companion)null).fromJson(string != null ? new JSONObject(string) : object);
                // Tracking starts only when background_tracking is false or absent, so it is not
                // started again while that flag is set.
                if (config.startTracking) {
                    final SharedPreferences sharedPreferences1 = context.getSharedPreferences("RadarSDK", 0);
                    Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026K\", Context.MODE_PRIVATE)", sharedPreferences1);
                    if (!sharedPreferences1.getBoolean("background_tracking", false)) {
                        ConversionRegistry.startTracking(ConversionRegistry.getTrackingOptions());
                    }
                }
                // The stop check runs after the start check, so a configuration with both flags
                // set starts tracking and then stops it.
                if (config.stopTracking) {
                    ConversionRegistry.stopTracking();
                }
            }
        } catch (Throwable undeclared$) {
            // The catch only routes the throwable to rethrow$; nothing is handled or logged, and
            // the original exception reaches the caller.
            throw rethrow$(undeclared$);
        }
    }
    
    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
