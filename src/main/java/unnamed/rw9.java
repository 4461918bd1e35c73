package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** Kind 1: the sizes client over (SizesApi, SharedVariables). */
public final class rw9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public rw9(ValueProvider6 a, ValueProvider6 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 1:
                return new SizesClient((SizesApi) a.get(), (SharedVariables) b.get());
            default:
                throw new AssertionError(c);
        }
    }
}
