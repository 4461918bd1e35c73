/*
 * Decides at construction whether Firebase data collection is on by default for one named app. A
 * value stored in the app's device-protected shared preferences wins. Otherwise the manifest
 * meta-data flag is used, and if neither is present or the package lookup fails, the result is
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FirebaseDataCollectionConfig {
    public final boolean enabled;
    public final PreferenceStore store;

    public FirebaseDataCollectionConfig(Context context, String appName, PreferenceStore store) {
        // Device-protected storage is readable before the user unlocks the device, unlike the
        // default credential-protected storage.
        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
        // Mode 0 is Context.MODE_PRIVATE; appName in the file name gives each app instance its own
        // file.
        SharedPreferences sharedPreferences = deviceProtectedContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + appName, 0);

        this.store = store;

        boolean enabled = true;
        String key = "firebase_data_collection_default_enabled";
        if (sharedPreferences.contains(key)) {
            enabled = sharedPreferences.getBoolean(key, true);
        } else {
            try {
                PackageManager packageManager = deviceProtectedContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                            deviceProtectedContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null
                            && applicationInfo.metaData.containsKey(key)) {
                        enabled = applicationInfo.metaData.getBoolean(key);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // A missing package falls back to the enabled default instead of failing
                // construction.
                enabled = true;
            }
        }

        this.enabled = enabled;
    }
}
