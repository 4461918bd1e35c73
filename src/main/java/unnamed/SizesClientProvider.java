package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** Kind 1: the sizes client over (SizesApi, SharedVariables). */
public final class SizesClientProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public SizesClientProvider(Provider a, Provider b, int c) {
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
