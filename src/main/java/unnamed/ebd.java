/*
 * Builds a new dbd around the value of a on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ebd implements Provider {
    public final Provider a;

    public ebd(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new dbd(a.get());
    }
}
