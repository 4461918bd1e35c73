package unnamed;

import java.util.Arrays;
import javax.inject.Provider;

/** The Branch strategy provider: purchase, view item, add to cart (d is the shared event factory). */
public final class fu1 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public fu1(Provider a, Provider b, Provider c, Provider d) {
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
