/*
 * Supplies a new SecureRandom on every get; no instance is shared.
 */
package unnamed;

import java.security.SecureRandom;
import javax.inject.Provider;

public final class SecureRandomFactory implements Provider {
    @Override
    public final Object get() {
        return new SecureRandom();
    }
}
