package unnamed;

import java.text.NumberFormat;

/** The submit-review landing mapper. */
public final class spg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public spg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SubmitReviewLandingMapper(a, NumberFormat.getInstance(), (OrderItemReviewMapper) b.get(), (StringResources) c.get());
    }
}
