package unnamed;

import com.selsadex.android.sdk.service.oms.OmsService;

/** The same-day shipping check over OMS, the delivery request mapper and the global config provider. */
public final class TweProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public TweProvider(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SameDayShippingUseCase((OmsService) a.get(), (EstimatedDeliveryDateMapper) b.get(), c);
    }
}
