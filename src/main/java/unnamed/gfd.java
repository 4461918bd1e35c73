package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class gfd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public gfd(ValueProvider6 loyaltyRepository, ValueProvider6 brand, ValueProvider6 resources) {
        this.a = loyaltyRepository;
        this.b = brand;
        this.c = resources;
    }

    @Override
    public final Object get() {
        return new ProfileMessageProvider((AFBrand) b.get(), (LoyaltyRepository) a.get(), (StringResources) c.get());
    }
}
