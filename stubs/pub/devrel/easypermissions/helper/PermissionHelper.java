// Stand-in for EasyPermissions' PermissionHelper: the activity that asks for runtime permissions.
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.content.Context;

public final class PermissionHelper {
    public final Activity host;

    private PermissionHelper(Activity host) {
        this.host = host;
    }

    public static PermissionHelper newInstance(Activity host) {
        return new PermissionHelper(host);
    }

    public Context getContext() {
        return host;
    }
}
