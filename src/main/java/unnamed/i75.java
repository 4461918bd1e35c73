/*
 * Stateless; the nested holder's static field offers one shared instance of this provider.
 */
package unnamed;

import javax.inject.Provider;

public final class i75 implements Provider {
    @Override
    public final Object get() {
        return new h75();
    }

    public static final class a {
        public static final i75 a = new i75();
    }
}
