/*
 * Checked exception whose cause is the securityException field, set after construction and null
 * until then.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoException extends Exception {

    public GeneralSecurityException securityException;

    public CryptoException(String str) {
        super(str);
    }

    @Override
    public final Throwable getCause() {
        return this.securityException;
    }
}
