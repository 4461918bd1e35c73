package unnamed;

import java.text.NumberFormat;
import javax.inject.Provider;

/** The submit-review landing mapper. */
public final class SubmitReviewLandingMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SubmitReviewLandingMapperProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SubmitReviewLandingMapper(a, NumberFormat.getInstance(), (OrderItemReviewMapper) b.get(), (StringResources) c.get());
    }
}
