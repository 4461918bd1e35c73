package unnamed;

/** The app's user agent string, computed by the user agent provider. */
public final class vk7 implements ond {
    public final ValueProvider6 a;

    public vk7(ValueProvider6 userAgentProviderProvider) {
        this.a = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        return ((UserAgentProvider) a.get()).get();
    }
}
