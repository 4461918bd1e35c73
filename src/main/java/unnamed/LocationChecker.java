package unnamed;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;

/** The store picker's location permission: whether it is held, and the answer to its own request (125), kept in acceptedPermission. */
public final class LocationChecker {
    public final AndroidPermissionChecker permissionChecker;
    public final ConfigStore acceptedPermission;

    public LocationChecker(AndroidPermissionChecker permissionChecker, ConfigStore acceptedPermission) {
        this.permissionChecker = permissionChecker;
        this.acceptedPermission = acceptedPermission;
    }

    public boolean hasLocationPermission() {
        return permissionChecker.getHasLocationPermission();
    }

    public void onPermissionResult(int requestCode, boolean granted) {
        if (requestCode == 125) {
            acceptedPermission.set(granted);
        }
    }
}
