/*
 * Returns the SHA1 digest of a package's signing certificate, or null when the package does not
 * have exactly one signature or no SHA1 digest can be obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHelper {
    @Deprecated
    public static byte[] getSha1Signature(Context context, String str) throws PackageManager.NameNotFoundException {
        PackageManagerAccess packageInfoProvider = PackageInfoProvider.from(context);

        PackageInfo packageInfo = packageInfoProvider.getPackageInfo(64, str);
        Signature[] signatures = packageInfo.signatures;
        // Null or multiple signatures are not hashed; the method returns null instead.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // Up to two attempts are made to get the digest, and an exception on either attempt is
        // swallowed.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        if (messageDigest == null) {
            return null;
        }
        // Hashes the raw bytes of the single signature; a missing package surfaces as the declared
        // NameNotFoundException instead.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
