/*
 * Supplies on each get call a new, unbuilt KeyGenParameterSpec builder for the fixed mTLS key
 * alias.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import javax.inject.Provider;

public final class MtlsKeySpecProvider implements Provider
{
    @Override
    public final Object get() {
        // Purposes 12: sign and verify
        return new KeyGenParameterSpec.Builder("selsadex_mtls_key", 12);
    }
}
