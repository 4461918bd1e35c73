package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The check-in client over its service interface and the shared request values. */
public final class zl2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zl2(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new CheckInClient((CheckInApi) a.get(), (SharedVariables) b.get());
    }
}
