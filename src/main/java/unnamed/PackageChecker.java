/*
 * Reports whether any of the given package names is installed. It asks the PackageManager for each
 * name's info and treats NameNotFoundException as absent, so an empty list gives false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class PackageChecker {
    public static boolean isAnyPackageInstalled(Context context, ArrayList packageNames) {
        // A null context gives false without reading the list.
        if(context == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        boolean status = false;
        for(String packageName : (ArrayList<String>) packageNames) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                status = true;
            }
            catch(PackageManager.NameNotFoundException unused) {
            }
        }

        return status;
    }
}
