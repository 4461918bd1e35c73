package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The links repository over the links API and the shared variables. */
public final class ck9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ck9(ValueProvider6 linksApi, ValueProvider6 sharedVariables) {
        this.a = linksApi;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new LinksRepository((LinksApi) a.get(), (SharedVariables) b.get());
    }
}
