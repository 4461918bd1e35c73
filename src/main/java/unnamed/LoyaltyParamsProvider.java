package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class LoyaltyParamsProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public LoyaltyParamsProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new LoyaltyParams((LoyaltyRepository) a.get(), (AFBrand) b.get());
    }
}
