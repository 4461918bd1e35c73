package unnamed;

import javax.inject.Provider;

/** w3's bridge factory: CordialDataBridge over u3 (k14 kind 0), v3 (z14) and h24, handed on as providers. */
public final class x04 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public x04(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CordialDataBridge(a, b, c);
    }
}
