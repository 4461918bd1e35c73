/*
 * Gathers facts about the running app from the PackageManager into an ordered map: its label,
 * package name, a string of signing-certificate hash codes, the APK path, a debug flag and the
 * long version code. The LinkedHashMap keeps insertion order. Both package lookups catch
 * NameNotFoundException, so the map is still returned when a lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppInfoProvider implements SensorInfoProvider {
    @Override // unnamed.SensorInfoProvider
    public final String getName() {
        return "";
    }

    @Override // unnamed.SensorInfoProvider
    public final Map collectAppInfo(Context context) {
        Signature[] apkContentsSigners;
        Signature[] signingCertificateHistory;
        Signature[] sigs;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        linkedHashMap.put("APPN", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
        linkedHashMap.put("APPID", applicationInfo.packageName);
        Object obj = null;
        try {
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
            // With several signers the current APK signers are used; otherwise the signing
            // certificate history is used. With no SigningInfo the array stays null.
            Signature[] signatureArr = (signingInfo == null || !signingInfo.hasMultipleSigners()) ? (signingInfo == null || (signingCertificateHistory = signingInfo.getSigningCertificateHistory()) == null) ? null : signingCertificateHistory : (signingInfo == null || (apkContentsSigners = signingInfo.getApkContentsSigners()) == null) ? null : apkContentsSigners;
            String str = "";
            if (signatureArr != null && (sigs = signatureArr) != null) {
                // Starts empty and becomes ", " after the first signature; it is passed to
                // buildPair together with the text built so far.
                String str2 = "";
                for (Signature signature : sigs) {
                    StringBuilder sbAppendPair = DependencyModule.buildPair(str, str2);
                    sbAppendPair.append(signature.hashCode());
                    str = sbAppendPair.toString();
                    str2 = ", ";
                }
            }
            // Stays null when the package lookup throws; holds an empty string when no signatures
            // are found.
            obj = str;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        linkedHashMap.put("", obj);
        linkedHashMap.put("EXEN", applicationInfo.sourceDir);
        // DEBUG is "1" when bit value 2 of the application flags is set, and "0" otherwise.
        if ((context.getApplicationInfo().flags & 2) != 0) {
            linkedHashMap.put("DEBUG", "1");
        } else {
            linkedHashMap.put("DEBUG", "0");
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(applicationInfo.packageName, 0);
            Checks.checkNotNull(packageInfo);
            linkedHashMap.put("", String.valueOf(packageInfo.getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        return linkedHashMap;
    }
}
