package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class ho2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ho2(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutViewModel2((CartApi) a.get(), (SharedVariables) b.get());
    }
}
