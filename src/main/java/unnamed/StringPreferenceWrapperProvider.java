package unnamed;

public final class StringPreferenceWrapperProvider implements InstanceProvider {
    public final InstanceProvider<StringPreference> provider;

    public StringPreferenceWrapperProvider(InstanceProvider<StringPreference> instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Every call wraps a fresh value from the provider in a new wrapper.
        return new StringPreferenceWrapper(this.provider.get());
    }
}
