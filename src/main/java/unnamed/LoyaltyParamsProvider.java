package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class LoyaltyParamsProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public LoyaltyParamsProvider(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new LoyaltyParams((LoyaltyRepository) a.get(), (AFBrand) b.get());
    }
}
