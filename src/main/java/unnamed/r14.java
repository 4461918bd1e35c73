package unnamed;

import android.content.Context;

/** Kind 1: the profile's recent orders mapper. Kind 0 (E3, the messaging SDK core) is not known. */
public final class r14 implements ond {
    public final ValueProvider6 a, b, c, d, e;
    public final int f;

    public r14(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        if (f == 1) {
            return new ProfileOrderMapper((OrderMapper) a.get(), (Context) c.get(), (OrderUrlFinder) d.get(), (ContentRepository) e.get());
        }
        throw new AssertionError(f);
    }
}
