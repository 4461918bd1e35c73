package unnamed;

import javax.inject.Provider;

/** The app's user agent string, computed by the user agent provider. */
public final class UserAgentStringProvider implements Provider {
    public final Provider a;

    public UserAgentStringProvider(Provider userAgentProviderProvider) {
        this.a = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        return ((UserAgentProvider) a.get()).get();
    }
}
