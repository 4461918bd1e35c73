/*
 * Stateless provider of new hs5 objects, shared through the nested holder's static field.
 */
package unnamed;

import javax.inject.Provider;

public final class is5 implements Provider {
    @Override
    public final Object get() {
        return new hs5();
    }

    public static final class a {
        public static final is5 a = new is5();
    }
}
