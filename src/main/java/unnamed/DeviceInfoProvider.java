/*
 * Reports app and device details for DeviceInfo, reading the app version from the PackageManager
 * and the rest from Build fields and the os.name property. Every getter replaces null with an
 * empty string, so callers never receive null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoProvider implements DeviceInfo {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    @Override
    public final String getAppVersion() {
        // The lookup runs inside try so that any Throwable, such as an unknown package, becomes a
        // Result3.Failure and then an empty version string.
        Object versionName;
        String version = null;
        try {
            versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 16384).versionName;
        }
        catch(Throwable e) {
            versionName = new Result3.Failure(e);
        }
        if(!(versionName instanceof Result3.Failure)) {
            version = (String) versionName;
        }
        return version == null ? "" : version;
    }

    @Override
    public final String getBrand() {
        String brand = Build.BRAND;
        return brand == null ? "" : brand;
    }

    @Override
    public final String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer == null ? "" : manufacturer;
    }

    @Override
    public final String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model;
    }

    @Override
    public final String getOsName() {
        // With os.name unset the default "Linux" comes back, so the empty-string branch is not
        // reached.
        String osName = System.getProperty("os.name", "Linux");
        return osName == null ? "" : osName;
    }

    @Override
    public final String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        return release == null ? "" : release;
    }

    @Override
    public final String getSystemId() {
        String id = Build.ID;
        return id == null ? "" : id;
    }
}
