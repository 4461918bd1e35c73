package unnamed;

import java.security.SecureRandom;
import javax.inject.Provider;

public final class SecureRandomProvider implements Provider {
    @Override
    public final Object get() {
        return new SecureRandom();
    }

    public static final class a {
        public static final SecureRandomProvider a = new SecureRandomProvider();
    }
}
