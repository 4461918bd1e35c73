package unnamed;

import javax.inject.Provider;

/** Kind 1: r3's second social-proofing tracker (mhe, holder) over the analytics logger; kind 0 is not identified. */
public final class nhe implements Provider {
    public final Provider a;
    public final int b;

    public nhe(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) return new mhe(a);
        throw new AssertionError(b);
    }
}
