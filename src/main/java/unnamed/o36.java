/*
 * A stateless factory that returns a new n36 on each get(); a.a is its shared instance.
 */
package unnamed;

import javax.inject.Provider;

/** Factory of n36 (I3). */
public final class o36 implements Provider {
    public static final class a {
        public static final o36 a = new o36();
    }

    @Override
    public final Object get() {
        return new n36();
    }
}
