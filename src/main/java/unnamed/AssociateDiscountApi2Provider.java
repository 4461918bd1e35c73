package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The associate discount client over the associate discount API. */
public final class AssociateDiscountApi2Provider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public AssociateDiscountApi2Provider(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AssociateDiscountApi2((AssociateDiscountApi) a.get(), (SharedVariables) b.get());
    }
}
