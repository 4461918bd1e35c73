/*
 * Hands out a freshly created JCA Cipher on each get call. The nested holder keeps one shared
 * instance of this provider.
 */
package unnamed;

import dagger.internal.Preconditions;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.inject.Provider;

/** Provides an RSA cipher with PKCS#1 padding. */
public final class RsaCipherProvider implements Provider {
    @Override
    public final Object get() {
        try {
            // getInstance's checked failures, such as no such algorithm or padding, are
            // GeneralSecurityExceptions; they are rethrown unchecked so get keeps the Provider
            // signature.
            return Preconditions.checkNotNullFromProvides(Cipher.getInstance("RSA/ECB/PKCS1Padding"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Its static field is created once, when the nested class is first loaded.
     */
    public static final class a {
        public static final RsaCipherProvider a = new RsaCipherProvider();
    }
}
