package unnamed;

import java.security.SecureRandom;

public final class SecureRandomFactory implements Provider2 {
    @Override
    public final Object get() {
        // A fresh SecureRandom on every call; no instance is shared between callers.
        return new SecureRandom();
    }
}
