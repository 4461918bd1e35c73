package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The associate discount client over the associate discount API. */
public final class AssociateDiscountApi2Provider implements Provider {
    public final Provider a;
    public final Provider b;

    public AssociateDiscountApi2Provider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AssociateDiscountApi2((AssociateDiscountApi) a.get(), (SharedVariables) b.get());
    }
}
