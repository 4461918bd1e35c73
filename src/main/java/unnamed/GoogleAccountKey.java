/*
 * Value key made of a package name, the fixed com.google.android.gms package name and a release
 * flag, with equality and hashing over those fields.
 */
package unnamed;

import java.util.Arrays;

public final class GoogleAccountKey {
    public final String packageName;

    public final String gmsPackageName;

    public final boolean releaseBuild;

    public GoogleAccountKey(String packageName, boolean releaseBuild) {
        ArgumentChecks.e(packageName);
        this.packageName = packageName;
        ArgumentChecks.e("com.google.android.gms");
        this.gmsPackageName = "com.google.android.gms";
        this.releaseBuild = releaseBuild;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccountKey)) {
            return false;
        }

        GoogleAccountKey that = (GoogleAccountKey) obj;

        // gmsPackageName is the same constant in every instance, so only packageName and
        // releaseBuild can differ between two keys.
        return EqualityUtils.a(packageName, that.packageName)
                && EqualityUtils.a(gmsPackageName, that.gmsPackageName)
                && EqualityUtils.a(null, null)
                && releaseBuild == that.releaseBuild;
    }

    @Override
    public int hashCode() {
        // The null and 4225 entries are constants, so they shift every hash equally and never tell
        // keys apart.
        return Arrays.hashCode(new Object[] {packageName, gmsPackageName, null, 4225, releaseBuild});
    }

    @Override
    public String toString() {
        if (packageName == null) {
            ArgumentChecks.h(null);
            throw null;
        }
        return packageName;
    }
}
