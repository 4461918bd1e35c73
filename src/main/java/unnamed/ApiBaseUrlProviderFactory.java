package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class ApiBaseUrlProviderFactory implements Provider2 {
    public final Provider2<ServerEnvironment> serverEnvironmentProvider;
    public final Provider2<AFBrand> brandProvider;

    public ApiBaseUrlProviderFactory(Provider2 serverEnvironmentProvider, Provider2 brandProvider) {
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        boolean booleanValue = Boolean.TRUE;
        ServerEnvironment serverEnvironment = this.serverEnvironmentProvider.get();
        AFBrand brand = this.brandProvider.get();
        return new ApiBaseUrlProvider(booleanValue, serverEnvironment, brand);
    }
}
