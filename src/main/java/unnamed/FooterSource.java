package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class FooterSource implements ond {
    public final ValueProvider6 a, b;

    public FooterSource(ValueProvider6 appVersion, ValueProvider6 brand) {
        this.a = appVersion;
        this.b = brand;
    }

    @Override
    public final Object get() {
        return new FooterMapper((String) a.get(), (AFBrand) b.get());
    }
}
