package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** z1: the text management client over its Retrofit API (jcd kind 1) and the shared variables. */
public final class dlh implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public dlh(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new TextManagementClient((TextManagementApi) a.get(), (SharedVariables) b.get());
    }
}
