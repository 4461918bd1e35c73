package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

/** The content service's base url for the selected environment and brand. */
public final class bu implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public bu(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ApiBaseUrlProvider(false, (ServerEnvironment) a.get(), (AFBrand) b.get()).get();
    }
}
