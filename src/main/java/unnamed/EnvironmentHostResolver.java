package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EnvironmentHostResolver {
    public static final List<ServerEnvironment> environments;
    public final BrandConfig config;
    public final StoredValue<ServerEnvironment> environment;
    public final String customHost;

    static {
        ServerEnvironment cert = ServerEnvironment.CERT;
        ServerEnvironment swing = ServerEnvironment.SWING;
        // CUSTOM is not listed here; hostFor resolves it from customHost.
        environments = Arrays.asList(ServerEnvironment.PRODUCTION, cert, swing);
    }

    public EnvironmentHostResolver(BrandConfig brandConfig, StoredValue<ServerEnvironment> storedValue, String customHost) {
        this.config = brandConfig;
        this.environment = storedValue;
        this.customHost = customHost;
    }

    public static String buildHttpsUrl(String host) {
        return MessageFormatter.format("https://", host);
    }

    public final String hostFor(ServerEnvironment serverEnvironment) {
        // Joins the normalized prefix, the brand domain and ".com". CUSTOM uses customHost in
        // place of its own hostPrefix.
        return StringBuilderUtils.join(HostNormalizer.normalize(serverEnvironment == ServerEnvironment.CUSTOM ? this.customHost : serverEnvironment.hostPrefix), this.config.domainName, ".com");
    }
}
