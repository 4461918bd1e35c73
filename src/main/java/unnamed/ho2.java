package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class ho2 implements Provider {
    public final Provider a;
    public final Provider b;

    public ho2(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutViewModel2((CartApi) a.get(), (SharedVariables) b.get());
    }
}
