package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public LocaleProviderFactory(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new LocaleProvider((AFBrand) a.get(), (EnvironmentRepository) b.get(), (Locale) c.get());
    }
}
