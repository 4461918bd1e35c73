package unnamed;

public final class TbeFactory implements Provider2 {
    public final StringsHandleProvider handleProvider;
    public final Provider2<EnvironmentRepository> settingsProvider;

    public TbeFactory(StringsHandleProvider stringsHandleProvider, Provider2 provider2) {
        this.handleProvider = stringsHandleProvider;
        this.settingsProvider = provider2;
    }

    @Override
    public final Object get() {
        // Every get() builds a new repository, reading the strings handle and the environment
        // settings from their providers at that moment.
        return new RemoteStringsRepository((StringsHandle) this.handleProvider.get(), this.settingsProvider.get());
    }
}
