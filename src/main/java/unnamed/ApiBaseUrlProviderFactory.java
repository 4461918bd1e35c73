/*
 * Builds a new ApiBaseUrlProvider on each get call from the server environment and brand currently
 * supplied by the two injected providers, always passing true as the first argument.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class ApiBaseUrlProviderFactory implements Provider {
    public final Provider<ServerEnvironment> serverEnvironmentProvider;
    public final Provider<AFBrand> brandProvider;

    public ApiBaseUrlProviderFactory(Provider serverEnvironmentProvider, Provider brandProvider) {
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        // Unboxing Boolean.TRUE makes this flag a constant true, so only the environment and brand
        // vary between calls.
        boolean booleanValue = Boolean.TRUE;
        ServerEnvironment serverEnvironment = this.serverEnvironmentProvider.get();
        AFBrand brand = this.brandProvider.get();
        return new ApiBaseUrlProvider(booleanValue, serverEnvironment, brand);
    }
}
