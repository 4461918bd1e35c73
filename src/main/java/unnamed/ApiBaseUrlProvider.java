/*
 * Builds the API base URL string on each get() from the brand, the server environment and a
 * production override. The host prefix, a brand-specific store name and a path segment chosen by
 * environment ordinal are handed in order to UriBuilder, and a trailing slash is appended.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class ApiBaseUrlProvider implements Provider {
    public final boolean forceProduction;
    public final ServerEnvironment environment;
    public final AFBrand brand;

    public ApiBaseUrlProvider(boolean forceProduction, ServerEnvironment serverEnvironment, AFBrand brand) {
        Intrinsics.checkNotNullParameter("environment", serverEnvironment);
        Intrinsics.checkNotNullParameter("brand", brand);
        this.forceProduction = forceProduction;
        this.environment = serverEnvironment;
        this.brand = brand;
    }

    @Override
    public final Object get() {
        ServerEnvironment serverEnvironment = this.environment;
        boolean forceProduction = this.forceProduction;
        char variant = 1;

        String hostPrefix = forceProduction ? "www." : serverEnvironment.hostPrefix;
        String storeIdentifier = this.brand.isSecondaryBrand() ? "brandnorth" : "brandsouth";
        Intrinsics.checkNotNullParameter("environment", serverEnvironment);
        // Forcing production also swaps the environment, so the path segment below follows
        // PRODUCTION's ordinal rather than the configured one.
        if (forceProduction) {
            serverEnvironment = ServerEnvironment.PRODUCTION;
        }
        // Ordinals 1, 4 and 7 select "cms-nc"; any other ordinal keeps variant 1 and yields "cms".
        switch (serverEnvironment.ordinal()) {
            case 1:
            case 4:
            case 7:
                variant = 2;
                break;
        }
        return UriBuilder.builderOf("https://", hostPrefix, storeIdentifier, ".example/api/", variant != 1 ? variant != 2 ? "cms" : "cms-nc" : "cms").append("/").toString();
    }
}
