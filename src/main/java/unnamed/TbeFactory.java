/*
 * Provider that creates a fresh RemoteStringsRepository on each get() from a StringsHandle and an
 * EnvironmentRepository taken from two providers. The first provider's result is cast, so it must
 * yield a StringsHandle.
 */
package unnamed;

import javax.inject.Provider;

public final class TbeFactory implements Provider {
    public final StringsHandleProvider handleProvider;
    public final Provider<EnvironmentRepository> settingsProvider;

    public TbeFactory(StringsHandleProvider stringsHandleProvider, Provider provider2) {
        this.handleProvider = stringsHandleProvider;
        this.settingsProvider = provider2;
    }

    @Override
    public final Object get() {
        return new RemoteStringsRepository((StringsHandle) this.handleProvider.get(), this.settingsProvider.get());
    }
}
