package unnamed;

import java.security.SecureRandom;

public final class ddf implements ond {
    @Override
    public final Object get() {
        return new SecureRandom();
    }

    public static final class a {
        public static final ddf a = new ddf();
    }
}
