package unnamed;

import java.security.SecureRandom;
import javax.inject.Provider;

public final class ddf implements Provider {
    @Override
    public final Object get() {
        return new SecureRandom();
    }

    public static final class a {
        public static final ddf a = new ddf();
    }
}
