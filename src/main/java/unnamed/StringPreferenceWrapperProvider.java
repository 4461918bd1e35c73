/*
 * Factory that wraps whatever StringPreference the inner provider yields in a new
 * StringPreferenceWrapper on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class StringPreferenceWrapperProvider implements Provider {
    public final Provider<StringPreference> provider;

    public StringPreferenceWrapperProvider(Provider<StringPreference> instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new StringPreferenceWrapper(this.provider.get());
    }
}
