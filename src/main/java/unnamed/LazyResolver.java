/*
 * Each invoke returns owner.t.j() when owner.k.a() is true and owner.k() otherwise; nothing is
 * cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Function0 {
    public final d8c owner;

    public LazyResolver(d8c owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        d8c owner = this.owner;
        return owner.k.a() ? owner.t.j() : owner.k();
    }
}
