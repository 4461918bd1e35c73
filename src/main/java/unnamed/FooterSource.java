package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class FooterSource implements Provider {
    public final Provider a, b;

    public FooterSource(Provider appVersion, Provider brand) {
        this.a = appVersion;
        this.b = brand;
    }

    @Override
    public final Object get() {
        return new FooterMapper((String) a.get(), (AFBrand) b.get());
    }
}
