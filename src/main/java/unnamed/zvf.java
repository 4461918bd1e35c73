package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;

/** The shipping options repository (n6) over the version filter, global config, delivery dates, same-day check and zipper. */
public final class zvf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public zvf(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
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
