package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class izg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public izg(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubscriptionClient((SubscriptionApi) a.get(), (SharedVariables) b.get());
    }
}
