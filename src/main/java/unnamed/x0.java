/*
 * Each get wraps the q0 value of provider a in a new w0.
 */
package unnamed;

import javax.inject.Provider;

public final class x0 implements Provider {
    public final Provider a;

    public x0(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new w0((q0) a.get());
    }
}
