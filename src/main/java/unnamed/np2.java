package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class np2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public np2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutContactMapper((StringResources) a.get(), (AFBrand) b.get(), (GlobalConfigPredicate) c.get());
    }
}
