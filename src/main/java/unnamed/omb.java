/*
 * Hands out a new nmb on every get(); a.a is the single shared instance of this factory.
 */
package unnamed;

import javax.inject.Provider;

public final class omb implements Provider {
    @Override
    public final Object get() {
        return new nmb();
    }

    public static final class a {
        public static final omb a = new omb();
    }
}
