package unnamed;

import javax.inject.Provider;

/** The app's user agent string, computed by the user agent provider. */
public final class vk7 implements Provider {
    public final Provider a;

    public vk7(Provider userAgentProviderProvider) {
        this.a = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        return ((UserAgentProvider) a.get()).get();
    }
}
