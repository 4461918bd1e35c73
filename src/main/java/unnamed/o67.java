/*
 * Resolves a pp9 from its provider and wraps it in a new n67 on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class o67 implements Provider {
    public final Provider a;

    public o67(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new n67((pp9) a.get());
    }
}
