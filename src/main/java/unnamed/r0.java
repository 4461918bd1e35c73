/*
 * Hands out a new q0 on each get; r0.a.a holds one shared r0.
 */
package unnamed;

import javax.inject.Provider;

public final class r0 implements Provider {
    @Override
    public final Object get() {
        return new q0();
    }

    public static final class a {
        public static final r0 a = new r0();
    }
}
