/*
 * Builds host names and https URLs for server environments from the brand's URL name, using a
 * caller-supplied prefix for CUSTOM.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

public final class EnvironmentHostResolver {
    /**
     * Fixed-size list holding PRODUCTION, CERT and SWING in that order; CUSTOM is not among them.
     */
    public static final List<ServerEnvironment> environments;
    public final AFBrand config;
    public final Provider<ServerEnvironment> environment;
    public final String customHost;

    static {
        ServerEnvironment cert = ServerEnvironment.CERT;
        ServerEnvironment swing = ServerEnvironment.SWING;
        environments = Arrays.asList(ServerEnvironment.PRODUCTION, cert, swing);
    }

    public EnvironmentHostResolver(AFBrand brandConfig, Provider<ServerEnvironment> storedValue, String customHost) {
        this.config = brandConfig;
        this.environment = storedValue;
        this.customHost = customHost;
    }

    public static String buildHttpsUrl(String host) {
        return "https://" + host;
    }

    public final String hostFor(ServerEnvironment serverEnvironment) {
        // Joins the prefix (none when null), the brand domain and ".com". CUSTOM uses customHost in
        // place of its own hostPrefix.
        String prefix = serverEnvironment == ServerEnvironment.CUSTOM ? this.customHost : serverEnvironment.hostPrefix;
        // Example: CUSTOM with customHost "dev-" and URL name "shop" gives "dev-shop.com", and a
        // null customHost gives "shop.com".
        return (prefix == null ? "" : prefix) + this.config.getUrlName() + ".com";
    }
}
