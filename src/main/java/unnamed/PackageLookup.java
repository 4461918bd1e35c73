/*
 * Answers package queries through the PackageManager of the stored Context. It offers two lookups,
 * which return application or package info for a name with the given flags and throw
 * NameNotFoundException when no such package is installed. It also checks whether the current
 * Binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageLookup {
    public final Context context;

    public PackageLookup(Context context) {
        this.context = context;
    }

    public final ApplicationInfo findApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final PackageInfo findPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        Context context = this.context;
        // Outside a Binder transaction, getCallingUid returns this process's own uid, so that case
        // is decided by d48.a on the local context instead of by a name lookup.
        if (Binder.getCallingUid() == Process.myUid()) {
            return d48.a(context);
        }
        PackageManager packageManager = context.getPackageManager();
        String nameForUid = packageManager.getNameForUid(Binder.getCallingUid());
        // A uid that maps to no package name is reported as not being an instant app.
        if (nameForUid != null) {
            return packageManager.isInstantApp(nameForUid);
        }
        return false;
    }
}
