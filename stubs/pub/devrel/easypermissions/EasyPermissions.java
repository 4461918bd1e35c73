// Stand-in for the EasyPermissions library: runtime permission checks through the platform.
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EasyPermissions {
    private EasyPermissions() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
