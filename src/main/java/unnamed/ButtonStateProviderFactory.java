package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class ButtonStateProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ButtonStateProviderFactory(Provider loyaltyRepository, Provider brand, Provider resources) {
        this.a = loyaltyRepository;
        this.b = brand;
        this.c = resources;
    }

    @Override
    public final Object get() {
        return new ButtonStateProvider((AFBrand) b.get(), (LoyaltyRepository) a.get(), (StringResources) c.get());
    }
}
