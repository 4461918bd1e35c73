/*
 * Hands out a new jr6 on every get(); a.a holds the single shared instance of this factory.
 */
package unnamed;

import javax.inject.Provider;

public final class kr6 implements Provider {
    @Override
    public final Object get() {
        return new jr6();
    }

    public static final class a {
        public static final kr6 a = new kr6();
    }
}
