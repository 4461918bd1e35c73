/*
 * Hands out a new, empty s08 on each get; r53.a.a is the shared instance.
 */
package unnamed;

import javax.inject.Provider;

public final class r53 implements Provider {
    @Override
    public final Object get() {
        return new s08();
    }

    public static final class a {
        public static final r53 a = new r53();
    }
}
