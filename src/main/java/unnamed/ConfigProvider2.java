/*
 * Builds a new CartViewModel3 on each get() call from five injected providers, a fresh
 * AemResponseMapper and a fixed true flag. Each provider is resolved only when get() runs, so the
 * view model receives whatever the providers return at that time.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import java.util.Locale;
import javax.inject.Provider;

public final class ConfigProvider2 implements Provider {

    public final Provider<ServerEnvironment> appInfoProvider;
    public final Provider<AemRepository> pointProvider;
    public final Provider<AFBrand> brandProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final Provider<Locale> localeProvider;

    /**
     * Arguments are stored by position, so callers must pass the providers in the same order as
     * the fields.
     */
    public ConfigProvider2(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.appInfoProvider = provider2;
        this.pointProvider = provider22;
        this.brandProvider = provider23;
        this.environmentRepositoryProvider = provider24;
        this.localeProvider = provider25;
    }

    @Override
    public final Object get() {
        boolean bool = Boolean.TRUE;

        return new CartViewModel3(bool, this.appInfoProvider.get(),this.pointProvider.get(),new AemResponseMapper(),this.brandProvider.get(),this.environmentRepositoryProvider.get(),this.localeProvider.get());
    }
}
