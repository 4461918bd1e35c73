package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class CheckoutViewModel2Provider implements Provider {
    public final Provider a;
    public final Provider b;

    public CheckoutViewModel2Provider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutViewModel2((CartApi) a.get(), (SharedVariables) b.get());
    }
}
