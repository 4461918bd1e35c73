/*
 * Plain holder of four values fixed at construction: private preferences, a consent repository and
 * two Object values, b and d, which nothing here reads.
 */
package unnamed;

import com.selsadex.android.sdk.security.PrivatePreferences;

public final class db4 {
    public final PrivatePreferences privatePreferences;
    public final Object b;
    public final ConsentRepository consentRepository;
    public final Object d;

    public db4(PrivatePreferences privatePreferences, Object b, ConsentRepository consentRepository, Object d) {
        this.privatePreferences = privatePreferences;
        this.b = b;
        this.consentRepository = consentRepository;
        this.d = d;
    }
}
