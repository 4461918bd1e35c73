/*
 * Packs two providers into an array; each get() returns a new ky over that array.
 */
package unnamed;

import javax.inject.Provider;

public final class ly implements Provider {
    public final Provider[] a;

    public ly(Provider a1, Provider a2) {
        this.a = new Provider[]{a1, a2};
    }

    @Override
    public final Object get() {
        return new ky(a);
    }
}
