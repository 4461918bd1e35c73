/*
 * At class load, builds flags on an rgl created from yfl.a(). Only the flag created with 203600
 * under the storage consent version key is kept, and b() returns it unboxed.
 */
package unnamed;

import android.net.Uri;

public final class StorageConsentFlags implements g0m {
    public static final cgl storageConsentFlag;

    static {
        Uri uri = yfl.a();
        rgl flags = new rgl(uri, true, true);
        flags.b("measurement.client.3p_consent_state_v1", true);
        storageConsentFlag = flags.a("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long b() {
        return (Long) storageConsentFlag.b();
    }
}
