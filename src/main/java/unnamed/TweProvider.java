package unnamed;

import com.selsadex.android.sdk.service.oms.OmsService;
import javax.inject.Provider;

/** The same-day shipping check over OMS, the delivery request mapper and the global config provider. */
public final class TweProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public TweProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SameDayShippingUseCase((OmsService) a.get(), (EstimatedDeliveryDateMapper) b.get(), c);
    }
}
