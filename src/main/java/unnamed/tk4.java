/*
 * Hands out a new sk4 on each get; tk4.a.a is one shared instance.
 */
package unnamed;

import javax.inject.Provider;

public final class tk4 implements Provider {
    @Override
    public final Object get() {
        return new sk4();
    }

    public static final class a {
        public static final tk4 a = new tk4();
    }
}
