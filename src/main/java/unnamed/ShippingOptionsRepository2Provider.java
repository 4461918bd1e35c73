package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

/** The shipping options repository (n6) over the version filter, global config, delivery dates, same-day check and zipper. */
public final class ShippingOptionsRepository2Provider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public ShippingOptionsRepository2Provider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new ShippingOptionsRepository2((VersionFilter) a.get(), b, (ShippingOptionsProvider) c.get(), (SameDayShippingUseCase) d.get(),
                (ShipMethodMerger) e.get(), (RxInterface) f.get());
    }
}
