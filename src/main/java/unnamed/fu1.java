package unnamed;

import java.util.Arrays;

/** The Branch strategy provider: purchase, view item, add to cart (d is the shared event factory). */
public final class fu1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public fu1(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new BranchStrategyProvider(Arrays.asList((BranchEventStrategy) a.get(), (BranchEventStrategy) b.get(), (BranchEventStrategy) c.get()));
    }
}
