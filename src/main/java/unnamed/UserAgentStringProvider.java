package unnamed;

import javax.inject.Provider;

/** The app's user agent string, computed by the user agent provider. */
public final class UserAgentStringProvider implements Provider {
    public final Provider userAgentProviderProvider;

    public UserAgentStringProvider(Provider userAgentProviderProvider) {
        this.userAgentProviderProvider = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        return ((UserAgentProvider) userAgentProviderProvider.get()).get();
    }
}
